/*
 * Operand model object carrying an SptDataPacking value under
 * SPT_DATA_PACKING_OPERAND__DATA_PACKING; it extends SptEnumOperandImpl and adds only this typed
 * accessor pair, which delegates to EMF's reflective eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptDataPacking;
import com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Data Packing Operand</b></em>'.
 */
public class SptDataPackingOperandImpl extends SptEnumOperandImpl implements SptDataPackingOperand
{
	/**
	 * Constructor.
	 */
	protected SptDataPackingOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_DATA_PACKING_OPERAND;
	}

	public SptDataPacking getDataPacking()
	{
		// With resolve set to true, EMF resolves a proxy before returning, and the cast then
		// narrows the result to SptDataPacking.
		return (SptDataPacking)eGet(SptProgramPackage.Literals.SPT_DATA_PACKING_OPERAND__DATA_PACKING, true);
	}

	public void setDataPacking(SptDataPacking newDataPacking)
	{
		eSet(SptProgramPackage.Literals.SPT_DATA_PACKING_OPERAND__DATA_PACKING, newDataPacking);
	}

}
