package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Twiddle Ram Operand</b></em>'.
 */
public interface SptTwiddleRamOperand extends SptStringOperand
{
}
