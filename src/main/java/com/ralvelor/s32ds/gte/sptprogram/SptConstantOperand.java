package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Constant Operand</b></em>'.
 */
public interface SptConstantOperand extends SptStringOperand
{
}
