package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Twiddle Operand Ram Operand</b></em>'.
 */
public interface SptTwiddleOperandRamOperand extends SptStringOperand
{
}
