/*
 * Stores one SptMaxsnSel value for an operand object, with the getter and setter delegating to
 * EMF's reflective eGet and eSet on the SPT_MAXSN_SEL_OPERAND__MAXSN_SEL feature instead of a
 * field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSel;
import com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Maxsn Sel Operand</b></em>'.
 */
public class SptMaxsnSelOperandImpl extends SptEnumOperandImpl implements SptMaxsnSelOperand
{
	/**
	 * Constructor.
	 */
	protected SptMaxsnSelOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// eGet and eSet find the feature in the class returned here.
		return SptProgramPackage.Literals.SPT_MAXSN_SEL_OPERAND;
	}

	public SptMaxsnSel getMaxsnSel()
	{
		return (SptMaxsnSel)eGet(SptProgramPackage.Literals.SPT_MAXSN_SEL_OPERAND__MAXSN_SEL, true);
	}

	public void setMaxsnSel(SptMaxsnSel newMaxsnSel)
	{
		eSet(SptProgramPackage.Literals.SPT_MAXSN_SEL_OPERAND__MAXSN_SEL, newMaxsnSel);
	}

}
