package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Identifier Operand</b></em>'.
 */
public interface SptIdentifierOperand extends SptStringOperand
{
}
