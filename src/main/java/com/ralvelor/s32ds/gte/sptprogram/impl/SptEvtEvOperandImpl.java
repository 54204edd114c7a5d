/*
 * Operand model object wrapping an SptEvtEv value, kept under SPT_EVT_EV_OPERAND__EVT_EV; changes
 * made through setEvtEv and through generic eSet land in the same slot.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptEvtEv;
import com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Evt Ev Operand</b></em>'.
 */
public class SptEvtEvOperandImpl extends SptEnumOperandImpl implements SptEvtEvOperand
{
	/**
	 * Constructor.
	 */
	protected SptEvtEvOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_EVT_EV_OPERAND;
	}

	public SptEvtEv getEvtEv()
	{
		// The compiler cannot check this cast; it relies on the model typing this feature as
		// SptEvtEv.
		return (SptEvtEv)eGet(SptProgramPackage.Literals.SPT_EVT_EV_OPERAND__EVT_EV, true);
	}

	public void setEvtEv(SptEvtEv newEvtEv)
	{
		eSet(SptProgramPackage.Literals.SPT_EVT_EV_OPERAND__EVT_EV, newEvtEv);
	}

}
