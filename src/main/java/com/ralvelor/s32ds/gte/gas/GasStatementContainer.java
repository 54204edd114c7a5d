package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Gas Statement Container</b></em>'.
 */
public interface GasStatementContainer extends EObject
{
}
