package com.ralvelor.s32ds.gte.sptprogram;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Spt Operand</b></em>'.
 */
public interface SptOperand extends EObject
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Need Comma</b></em>' attribute.
	 */
	boolean isNeedComma();

	/**
	 * Sets the value of the '{@link #isNeedComma <em>Need Comma</em>}' attribute.
	 */
	void setNeedComma(boolean value);

}
