package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Sync Instruction</b></em>'.
 */
public interface SptSyncInstruction extends SptInstruction
{
}
