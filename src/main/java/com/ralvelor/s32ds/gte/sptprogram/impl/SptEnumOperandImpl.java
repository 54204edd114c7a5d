/*
 * Abstract base shared by the typed operand classes here, such as SptAdptvOperandImpl; it adds no
 * features and only reports SPT_ENUM_OPERAND as its model class, and each subclass shown overrides
 * that with its own.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Enum Operand</b></em>'.
 */
public abstract class SptEnumOperandImpl extends SptOperandImpl implements SptEnumOperand
{
	/**
	 * Constructor.
	 */
	protected SptEnumOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_ENUM_OPERAND;
	}

}
