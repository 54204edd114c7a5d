/*
 * Keeps one SptRealFft value on an operand object. The getter and setter pass a SptProgramPackage
 * feature literal to EMF's reflective eGet and eSet, so EMF holds the value.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFft;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Real Fft Operand</b></em>'.
 */
public class SptRealFftOperandImpl extends SptEnumOperandImpl implements SptRealFftOperand
{
	/**
	 * Constructor.
	 */
	protected SptRealFftOperandImpl()
	{
		super();
	}

	/**
	 * The EClass returned here decides which features eGet and eSet will accept for this object.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_REAL_FFT_OPERAND;
	}

	/**
	 * Passing true lets EMF resolve a proxy before the cast to SptRealFft.
	 */
	public SptRealFft getRealFft()
	{
		return (SptRealFft)eGet(SptProgramPackage.Literals.SPT_REAL_FFT_OPERAND__REAL_FFT, true);
	}

	public void setRealFft(SptRealFft newRealFft)
	{
		eSet(SptProgramPackage.Literals.SPT_REAL_FFT_OPERAND__REAL_FFT, newRealFft);
	}

}
