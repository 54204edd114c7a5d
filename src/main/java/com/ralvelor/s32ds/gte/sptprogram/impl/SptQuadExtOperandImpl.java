/*
 * Keeps one SptQuadExt value on an operand object. The value is read and written through EMF's
 * reflective eGet and eSet, keyed by a feature literal from SptProgramPackage, rather than through
 * a Java field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExt;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Quad Ext Operand</b></em>'.
 */
public class SptQuadExtOperandImpl extends SptEnumOperandImpl implements SptQuadExtOperand
{
	/**
	 * Constructor.
	 */
	protected SptQuadExtOperandImpl()
	{
		super();
	}

	/**
	 * EMF gets this object's EClass from here, and eGet and eSet accept only features that belong
	 * to that class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_QUAD_EXT_OPERAND;
	}

	/**
	 * The true flag lets EMF resolve a proxy before the result is cast.
	 */
	public SptQuadExt getQuadExt()
	{
		return (SptQuadExt)eGet(SptProgramPackage.Literals.SPT_QUAD_EXT_OPERAND__QUAD_EXT, true);
	}

	public void setQuadExt(SptQuadExt newQuadExt)
	{
		eSet(SptProgramPackage.Literals.SPT_QUAD_EXT_OPERAND__QUAD_EXT, newQuadExt);
	}

}
