/*
 * Wraps a single SptJumpSel value in an EMF model object; getJumpSel and setJumpSel keep no Java
 * field and instead go through the reflective eGet and eSet, keyed by the package's feature
 * literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptJumpSel;
import com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Jump Sel Operand</b></em>'.
 */
public class SptJumpSelOperandImpl extends SptEnumOperandImpl implements SptJumpSelOperand
{
	/**
	 * Constructor.
	 */
	protected SptJumpSelOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_JUMP_SEL_OPERAND;
	}

	public SptJumpSel getJumpSel()
	{
		// The true flag asks eGet to resolve a proxy before the result is cast.
		return (SptJumpSel)eGet(SptProgramPackage.Literals.SPT_JUMP_SEL_OPERAND__JUMP_SEL, true);
	}

	public void setJumpSel(SptJumpSel newJumpSel)
	{
		eSet(SptProgramPackage.Literals.SPT_JUMP_SEL_OPERAND__JUMP_SEL, newJumpSel);
	}

}
