/*
 * Wraps one SptOpSq2s3 value in an EMF operand object; getOpSq2s3 and setOpSq2s3 keep no field and
 * delegate to reflective eGet and eSet on the matching feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Op Sq2s3 Operand</b></em>'.
 */
public class SptOpSq2s3OperandImpl extends SptEnumOperandImpl implements SptOpSq2s3Operand
{
	/**
	 * Constructor.
	 */
	protected SptOpSq2s3OperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_OP_SQ2S3_OPERAND;
	}

	public SptOpSq2s3 getOpSq2s3()
	{
		// With true, eGet resolves proxies, and the result is then cast to SptOpSq2s3.
		return (SptOpSq2s3)eGet(SptProgramPackage.Literals.SPT_OP_SQ2S3_OPERAND__OP_SQ2S3, true);
	}

	public void setOpSq2s3(SptOpSq2s3 newOpSq2s3)
	{
		eSet(SptProgramPackage.Literals.SPT_OP_SQ2S3_OPERAND__OP_SQ2S3, newOpSq2s3);
	}

}
