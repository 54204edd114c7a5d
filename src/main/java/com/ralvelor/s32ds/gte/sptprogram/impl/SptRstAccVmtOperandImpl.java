/*
 * Keeps one SptRstAccVmt value on an operand object. It is stored and fetched through EMF's
 * reflective eGet and eSet under one SptProgramPackage feature literal, with no Java field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmt;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Rst Acc Vmt Operand</b></em>'.
 */
public class SptRstAccVmtOperandImpl extends SptEnumOperandImpl implements SptRstAccVmtOperand
{
	/**
	 * Constructor.
	 */
	protected SptRstAccVmtOperandImpl()
	{
		super();
	}

	/**
	 * EMF identifies this object's model type from this EClass and accepts only its features in
	 * eGet and eSet.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_RST_ACC_VMT_OPERAND;
	}

	/**
	 * The true flag asks EMF to resolve proxies before the cast to SptRstAccVmt.
	 */
	public SptRstAccVmt getRstAccVmt()
	{
		return (SptRstAccVmt)eGet(SptProgramPackage.Literals.SPT_RST_ACC_VMT_OPERAND__RST_ACC_VMT, true);
	}

	public void setRstAccVmt(SptRstAccVmt newRstAccVmt)
	{
		eSet(SptProgramPackage.Literals.SPT_RST_ACC_VMT_OPERAND__RST_ACC_VMT, newRstAccVmt);
	}

}
