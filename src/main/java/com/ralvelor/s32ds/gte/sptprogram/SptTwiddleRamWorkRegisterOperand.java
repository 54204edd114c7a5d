package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Twiddle Ram Work Register Operand</b></em>'.
 */
public interface SptTwiddleRamWorkRegisterOperand extends SptStringOperand
{
}
