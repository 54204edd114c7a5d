/*
 * Holds one SptModuloVal value as an EMF operand, with getModuloVal and setModuloVal passing
 * through reflective eGet and eSet on the matching feature literal instead of a declared field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptModuloVal;
import com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Modulo Val Operand</b></em>'.
 */
public class SptModuloValOperandImpl extends SptEnumOperandImpl implements SptModuloValOperand
{
	/**
	 * Constructor.
	 */
	protected SptModuloValOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_MODULO_VAL_OPERAND;
	}

	public SptModuloVal getModuloVal()
	{
		// Passing true resolves any proxy; the value is then cast to SptModuloVal for the typed
		// API.
		return (SptModuloVal)eGet(SptProgramPackage.Literals.SPT_MODULO_VAL_OPERAND__MODULO_VAL, true);
	}

	public void setModuloVal(SptModuloVal newModuloVal)
	{
		eSet(SptProgramPackage.Literals.SPT_MODULO_VAL_OPERAND__MODULO_VAL, newModuloVal);
	}

}
