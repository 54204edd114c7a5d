package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Immediate Value Operand</b></em>'.
 */
public interface SptImmediateValueOperand extends SptStringOperand
{
}
