/*
 * Operand model object carrying an SptFftRnd value under SPT_FFT_RND_OPERAND__FFT_RND; on top of
 * SptEnumOperandImpl it adds only a typed accessor pair over EMF's reflective eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptFftRnd;
import com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Fft Rnd Operand</b></em>'.
 */
public class SptFftRndOperandImpl extends SptEnumOperandImpl implements SptFftRndOperand
{
	/**
	 * Constructor.
	 */
	protected SptFftRndOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Reflective access to SPT_FFT_RND_OPERAND__FFT_RND depends on this model class, which
		// must contain that feature.
		return SptProgramPackage.Literals.SPT_FFT_RND_OPERAND;
	}

	public SptFftRnd getFftRnd()
	{
		return (SptFftRnd)eGet(SptProgramPackage.Literals.SPT_FFT_RND_OPERAND__FFT_RND, true);
	}

	public void setFftRnd(SptFftRnd newFftRnd)
	{
		eSet(SptProgramPackage.Literals.SPT_FFT_RND_OPERAND__FFT_RND, newFftRnd);
	}

}
