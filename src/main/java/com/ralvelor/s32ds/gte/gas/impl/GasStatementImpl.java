/*
 * Abstract base for GAS statement objects that keeps no feature value in Java fields: each getter
 * and setter passes the matching GasPackage literal to EMF's reflective eGet or eSet. eStaticClass
 * ties instances to the GAS_STATEMENT class, and a static feature count of zero makes all six
 * features dynamic.
 */
package com.ralvelor.s32ds.gte.gas.impl;

import com.ralvelor.s32ds.gte.gas.GasPackage;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Gas Statement</b></em>'.
 */
public abstract class GasStatementImpl extends MinimalEObjectImpl.Container implements GasStatement
{
	/**
	 * Constructor.
	 */
	protected GasStatementImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Reading this literal first initializes GasPackage.eINSTANCE, so the package is built
		// before any feature lookup.
		return GasPackage.Literals.GAS_STATEMENT;
	}

	/**
	 * No features are stored in fields: every feature goes through the reflective API.
	 */
	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}

	public String getName()
	{
		return (String)eGet(GasPackage.Literals.GAS_STATEMENT__NAME, true);
	}

	public void setName(String newName)
	{
		eSet(GasPackage.Literals.GAS_STATEMENT__NAME, newName);
	}

	public String getLabel()
	{
		return (String)eGet(GasPackage.Literals.GAS_STATEMENT__LABEL, true);
	}

	public void setLabel(String newLabel)
	{
		eSet(GasPackage.Literals.GAS_STATEMENT__LABEL, newLabel);
	}

	public String getComment()
	{
		return (String)eGet(GasPackage.Literals.GAS_STATEMENT__COMMENT, true);
	}

	public void setComment(String newComment)
	{
		eSet(GasPackage.Literals.GAS_STATEMENT__COMMENT, newComment);
	}

	public GasStatement getPredecessor()
	{
		// Passing true resolves a proxy before returning, since the package declares this
		// reference as resolving proxies.
		return (GasStatement)eGet(GasPackage.Literals.GAS_STATEMENT__PREDECESSOR, true);
	}

	public void setPredecessor(GasStatement newPredecessor)
	{
		eSet(GasPackage.Literals.GAS_STATEMENT__PREDECESSOR, newPredecessor);
	}

	public GasStatement getSuccessor()
	{
		return (GasStatement)eGet(GasPackage.Literals.GAS_STATEMENT__SUCCESSOR, true);
	}

	public void setSuccessor(GasStatement newSuccessor)
	{
		eSet(GasPackage.Literals.GAS_STATEMENT__SUCCESSOR, newSuccessor);
	}

	public GasStatementContainer getContainer()
	{
		// This reference is non-composite with no opposite, so setting it leaves eContainer()
		// unchanged and the statement is not moved into that container.
		return (GasStatementContainer)eGet(GasPackage.Literals.GAS_STATEMENT__CONTAINER, true);
	}

	public void setContainer(GasStatementContainer newContainer)
	{
		eSet(GasPackage.Literals.GAS_STATEMENT__CONTAINER, newContainer);
	}

}
