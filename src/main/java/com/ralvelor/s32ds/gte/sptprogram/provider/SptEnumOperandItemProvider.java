package com.ralvelor.s32ds.gte.sptprogram.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand} object.
 */
public class SptEnumOperandItemProvider 
	extends SptOperandItemProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SptEnumOperandItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

}
