/*
 * Operand model object holding an SptFft16 value under SPT_FFT16_OPERAND__FFT16, stored and
 * fetched only through EMF's reflective access in getFft16 and setFft16.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptFft16;
import com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Fft16 Operand</b></em>'.
 */
public class SptFft16OperandImpl extends SptEnumOperandImpl implements SptFft16Operand
{
	/**
	 * Constructor.
	 */
	protected SptFft16OperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_FFT16_OPERAND;
	}

	public SptFft16 getFft16()
	{
		return (SptFft16)eGet(SptProgramPackage.Literals.SPT_FFT16_OPERAND__FFT16, true);
	}

	public void setFft16(SptFft16 newFft16)
	{
		// No local field is updated; eSet stores the value for the SPT_FFT16_OPERAND__FFT16
		// feature, where getFft16 finds it again.
		eSet(SptProgramPackage.Literals.SPT_FFT16_OPERAND__FFT16, newFft16);
	}

}
