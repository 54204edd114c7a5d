package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Stop Instruction</b></em>'.
 */
public interface SptStopInstruction extends SptInstruction
{
}
