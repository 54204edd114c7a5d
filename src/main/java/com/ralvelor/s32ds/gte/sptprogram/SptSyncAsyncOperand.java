package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Sync Async Operand</b></em>'.
 */
public interface SptSyncAsyncOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Sync Async</b></em>' attribute.
	 */
	SptSyncAsync getSyncAsync();

	/**
	 * Sets the value of the '{@link #getSyncAsync <em>Sync Async</em>}' attribute.
	 */
	void setSyncAsync(SptSyncAsync value);

}
