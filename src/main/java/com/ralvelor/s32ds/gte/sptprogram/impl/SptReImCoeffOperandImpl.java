/*
 * Keeps one SptReImCoeff value on an operand object. It is stored by EMF's reflective eGet and
 * eSet under a SptProgramPackage feature literal, so the class needs no field of its own.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptReImCoeff;
import com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Re Im Coeff Operand</b></em>'.
 */
public class SptReImCoeffOperandImpl extends SptEnumOperandImpl implements SptReImCoeffOperand
{
	/**
	 * Constructor.
	 */
	protected SptReImCoeffOperandImpl()
	{
		super();
	}

	/**
	 * Names the EClass that EMF uses to check every feature passed to eGet and eSet on this
	 * object.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_RE_IM_COEFF_OPERAND;
	}

	/**
	 * The true flag asks EMF to resolve proxies; the untyped result is then cast to SptReImCoeff.
	 */
	public SptReImCoeff getReImCoeff()
	{
		return (SptReImCoeff)eGet(SptProgramPackage.Literals.SPT_RE_IM_COEFF_OPERAND__RE_IM_COEFF, true);
	}

	public void setReImCoeff(SptReImCoeff newReImCoeff)
	{
		eSet(SptProgramPackage.Literals.SPT_RE_IM_COEFF_OPERAND__RE_IM_COEFF, newReImCoeff);
	}

}
