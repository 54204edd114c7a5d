package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Gas Statement</b></em>'.
 */
public interface GasStatement extends EObject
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
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 */
	String getLabel();

	/**
	 * Sets the value of the '{@link #getLabel <em>Label</em>}' attribute.
	 */
	void setLabel(String value);

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link #getComment <em>Comment</em>}' attribute.
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Predecessor</b></em>' reference.
	 */
	GasStatement getPredecessor();

	/**
	 * Sets the value of the '{@link #getPredecessor <em>Predecessor</em>}' reference.
	 */
	void setPredecessor(GasStatement value);

	/**
	 * Returns the value of the '<em><b>Successor</b></em>' reference.
	 */
	GasStatement getSuccessor();

	/**
	 * Sets the value of the '{@link #getSuccessor <em>Successor</em>}' reference.
	 */
	void setSuccessor(GasStatement value);

	/**
	 * Returns the value of the '<em><b>Container</b></em>' reference.
	 */
	GasStatementContainer getContainer();

	/**
	 * Sets the value of the '{@link #getContainer <em>Container</em>}' reference.
	 */
	void setContainer(GasStatementContainer value);

}
