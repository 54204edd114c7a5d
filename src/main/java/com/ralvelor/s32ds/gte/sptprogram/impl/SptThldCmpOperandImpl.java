/*
 * Keeps one SptThldCmp value on an operand object. Reads and writes go through EMF's reflective
 * eGet and eSet, keyed by one SptProgramPackage feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmp;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Thld Cmp Operand</b></em>'.
 */
public class SptThldCmpOperandImpl extends SptEnumOperandImpl implements SptThldCmpOperand
{
	/**
	 * Constructor.
	 */
	protected SptThldCmpOperandImpl()
	{
		super();
	}

	/**
	 * The EClass returned here decides which features EMF lets eGet and eSet use on this object.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_THLD_CMP_OPERAND;
	}

	/**
	 * Passing true lets EMF resolve a proxy; the untyped result is then cast to SptThldCmp.
	 */
	public SptThldCmp getThldCmp()
	{
		return (SptThldCmp)eGet(SptProgramPackage.Literals.SPT_THLD_CMP_OPERAND__THLD_CMP, true);
	}

	public void setThldCmp(SptThldCmp newThldCmp)
	{
		eSet(SptProgramPackage.Literals.SPT_THLD_CMP_OPERAND__THLD_CMP, newThldCmp);
	}

}
