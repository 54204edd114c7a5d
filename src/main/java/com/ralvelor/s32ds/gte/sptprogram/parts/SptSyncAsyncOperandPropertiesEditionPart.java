/*
 * Edits one EMF Enumerator choice, syncAsync, which is initialised from an input object and
 * current value, then read or replaced; the view also supplies a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptSyncAsyncOperandPropertiesEditionPart {

	Enumerator getSyncAsync();

	void initSyncAsync(Object input, Enumerator current);

	void setSyncAsync(Enumerator newValue);

	String getTitle();

} // SptSyncAsyncOperandPropertiesEditionPart
