/*
 * Abstract base for operand model objects that holds a name string and a comma flag, both read and
 * written through EMF's reflective eGet and eSet; extending MinimalEObjectImpl.Container lets each
 * instance record the object that contains it.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Spt Operand</b></em>'.
 */
public abstract class SptOperandImpl extends MinimalEObjectImpl.Container implements SptOperand
{
	/**
	 * Constructor.
	 */
	protected SptOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The name and comma accessors below resolve their features against the class returned
		// here, or against the one a subclass override returns.
		return SptProgramPackage.Literals.SPT_OPERAND;
	}

	/**
	 * No features are stored in fields: every feature goes through the reflective API.
	 */
	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}

	public String getName()
	{
		return (String)eGet(SptProgramPackage.Literals.SPT_OPERAND__NAME, true);
	}

	public void setName(String newName)
	{
		eSet(SptProgramPackage.Literals.SPT_OPERAND__NAME, newName);
	}

	public boolean isNeedComma()
	{
		return (Boolean)eGet(SptProgramPackage.Literals.SPT_OPERAND__NEED_COMMA, true);
	}

	public void setNeedComma(boolean newNeedComma)
	{
		eSet(SptProgramPackage.Literals.SPT_OPERAND__NEED_COMMA, newNeedComma);
	}

}
