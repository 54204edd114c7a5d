package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Enum Operand</b></em>'.
 */
public interface SptEnumOperand extends SptOperand
{
}
