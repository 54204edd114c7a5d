/*
 * Keeps one SptSyncAsync value on an operand object. The value is stored by EMF's reflective eGet
 * and eSet, keyed by a SptProgramPackage feature literal, rather than in a field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsync;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Sync Async Operand</b></em>'.
 */
public class SptSyncAsyncOperandImpl extends SptEnumOperandImpl implements SptSyncAsyncOperand
{
	/**
	 * Constructor.
	 */
	protected SptSyncAsyncOperandImpl()
	{
		super();
	}

	/**
	 * EMF gets this object's EClass from here, and eGet and eSet accept only that class's
	 * features.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_SYNC_ASYNC_OPERAND;
	}

	/**
	 * The true flag lets EMF resolve a proxy before the value is cast to SptSyncAsync.
	 */
	public SptSyncAsync getSyncAsync()
	{
		return (SptSyncAsync)eGet(SptProgramPackage.Literals.SPT_SYNC_ASYNC_OPERAND__SYNC_ASYNC, true);
	}

	public void setSyncAsync(SptSyncAsync newSyncAsync)
	{
		eSet(SptProgramPackage.Literals.SPT_SYNC_ASYNC_OPERAND__SYNC_ASYNC, newSyncAsync);
	}

}
