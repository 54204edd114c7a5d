/*
 * Marks an instruction object as the stop-instruction model type. It adds no features beyond those
 * it inherits.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Stop Instruction</b></em>'.
 */
public class SptStopInstructionImpl extends SptInstructionImpl implements SptStopInstruction
{
	/**
	 * Constructor.
	 */
	protected SptStopInstructionImpl()
	{
		super();
	}

	/**
	 * EMF uses this EClass as the object's model type, which decides the features it exposes.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_STOP_INSTRUCTION;
	}

}
