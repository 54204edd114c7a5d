/*
 * Operand model object carrying an SptInDattyp value under SPT_IN_DATTYP_OPERAND__IN_DATTYP; the
 * typed getter and setter both delegate to EMF's reflective eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptInDattyp;
import com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt In Dattyp Operand</b></em>'.
 */
public class SptInDattypOperandImpl extends SptEnumOperandImpl implements SptInDattypOperand
{
	/**
	 * Constructor.
	 */
	protected SptInDattypOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_IN_DATTYP_OPERAND;
	}

	public SptInDattyp getInDattyp()
	{
		// Reads the value EMF holds for this feature and casts it to SptInDattyp, so a value set
		// through generic eSet shows up here too.
		return (SptInDattyp)eGet(SptProgramPackage.Literals.SPT_IN_DATTYP_OPERAND__IN_DATTYP, true);
	}

	public void setInDattyp(SptInDattyp newInDattyp)
	{
		eSet(SptProgramPackage.Literals.SPT_IN_DATTYP_OPERAND__IN_DATTYP, newInDattyp);
	}

}
