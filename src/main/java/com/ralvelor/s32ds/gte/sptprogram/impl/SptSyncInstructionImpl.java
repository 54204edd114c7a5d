/*
 * Marks an instruction object as the sync-instruction model type. It declares no features of its
 * own beyond what it inherits.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Sync Instruction</b></em>'.
 */
public class SptSyncInstructionImpl extends SptInstructionImpl implements SptSyncInstruction
{
	/**
	 * Constructor.
	 */
	protected SptSyncInstructionImpl()
	{
		super();
	}

	/**
	 * EMF uses this EClass as the object's model type and derives the available features from it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_SYNC_INSTRUCTION;
	}

}
