package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Work Register Operand</b></em>'.
 */
public interface SptWorkRegisterOperand extends SptStringOperand
{
}
