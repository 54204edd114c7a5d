package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Any Location Operand</b></em>'.
 */
public interface SptAnyLocationOperand extends SptStringOperand
{
}
