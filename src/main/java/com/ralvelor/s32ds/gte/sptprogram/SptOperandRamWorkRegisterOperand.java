package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Operand Ram Work Register Operand</b></em>'.
 */
public interface SptOperandRamWorkRegisterOperand extends SptStringOperand
{
}
