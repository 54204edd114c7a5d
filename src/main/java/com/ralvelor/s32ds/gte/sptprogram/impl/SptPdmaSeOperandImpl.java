/*
 * Stores one SptPdmaSe value for an operand, reading and writing it through EMF's reflective eGet
 * and eSet keyed by the SPT_PDMA_SE_OPERAND__PDMA_SE literal rather than a field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSe;
import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Pdma Se Operand</b></em>'.
 */
public class SptPdmaSeOperandImpl extends SptEnumOperandImpl implements SptPdmaSeOperand
{
	/**
	 * Constructor.
	 */
	protected SptPdmaSeOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// eGet and eSet look the feature up in the class returned here.
		return SptProgramPackage.Literals.SPT_PDMA_SE_OPERAND;
	}

	public SptPdmaSe getPdmaSe()
	{
		return (SptPdmaSe)eGet(SptProgramPackage.Literals.SPT_PDMA_SE_OPERAND__PDMA_SE, true);
	}

	public void setPdmaSe(SptPdmaSe newPdmaSe)
	{
		eSet(SptProgramPackage.Literals.SPT_PDMA_SE_OPERAND__PDMA_SE, newPdmaSe);
	}

}
