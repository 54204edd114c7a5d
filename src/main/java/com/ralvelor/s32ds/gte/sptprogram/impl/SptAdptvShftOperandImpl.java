/*
 * Operand model object holding an SptAdptvShft value, kept under the
 * SPT_ADPTV_SHFT_OPERAND__ADPTV_SHFT feature and read or written only through EMF's reflective
 * eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShft;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Adptv Shft Operand</b></em>'.
 */
public class SptAdptvShftOperandImpl extends SptEnumOperandImpl implements SptAdptvShftOperand
{
	/**
	 * Constructor.
	 */
	protected SptAdptvShftOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Reports its own model class so that reflective calls resolve this operand's feature, not
		// just the ones it inherits from SptEnumOperandImpl.
		return SptProgramPackage.Literals.SPT_ADPTV_SHFT_OPERAND;
	}

	public SptAdptvShft getAdptvShft()
	{
		return (SptAdptvShft)eGet(SptProgramPackage.Literals.SPT_ADPTV_SHFT_OPERAND__ADPTV_SHFT, true);
	}

	public void setAdptvShft(SptAdptvShft newAdptvShft)
	{
		eSet(SptProgramPackage.Literals.SPT_ADPTV_SHFT_OPERAND__ADPTV_SHFT, newAdptvShft);
	}

}
