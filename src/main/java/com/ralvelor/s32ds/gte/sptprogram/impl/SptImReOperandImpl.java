/*
 * Operand model object holding an SptImRe value under SPT_IM_RE_OPERAND__IM_RE, kept in EMF's
 * reflective store and exposed through getImRe and setImRe.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptImRe;
import com.ralvelor.s32ds.gte.sptprogram.SptImReOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Im Re Operand</b></em>'.
 */
public class SptImReOperandImpl extends SptEnumOperandImpl implements SptImReOperand
{
	/**
	 * Constructor.
	 */
	protected SptImReOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_IM_RE_OPERAND;
	}

	public SptImRe getImRe()
	{
		return (SptImRe)eGet(SptProgramPackage.Literals.SPT_IM_RE_OPERAND__IM_RE, true);
	}

	public void setImRe(SptImRe newImRe)
	{
		// Stores the argument as given; this method does no validation of its own.
		eSet(SptProgramPackage.Literals.SPT_IM_RE_OPERAND__IM_RE, newImRe);
	}

}
