package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the GAS model: statements and their containers.
 */
public interface GasPackage extends EPackage
{
	/**
	 * The package name.
	 */
	String eNAME = "gas";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.ralvelor.com/s32ds/gte/gas";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "gas";

	/**
	 * The singleton instance of the package.
	 */
	GasPackage eINSTANCE = com.ralvelor.s32ds.gte.gas.impl.GasPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.gas.GasStatement <em>Statement</em>}' class.
	 */
	int GAS_STATEMENT = 0;

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.gas.GasStatementContainer <em>Statement Container</em>}' class.
	 */
	int GAS_STATEMENT_CONTAINER = 1;

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.gas.GasStatement <em>Statement</em>}'.
	 */
	EClass getGasStatement();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.gas.GasStatement#getName <em>Name</em>}'.
	 */
	EAttribute getGasStatement_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.gas.GasStatement#getLabel <em>Label</em>}'.
	 */
	EAttribute getGasStatement_Label();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.gas.GasStatement#getComment <em>Comment</em>}'.
	 */
	EAttribute getGasStatement_Comment();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.gas.GasStatement#getPredecessor <em>Predecessor</em>}'.
	 */
	EReference getGasStatement_Predecessor();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.gas.GasStatement#getSuccessor <em>Successor</em>}'.
	 */
	EReference getGasStatement_Successor();

	/**
	 * Returns the meta object for the reference '{@link com.ralvelor.s32ds.gte.gas.GasStatement#getContainer <em>Container</em>}'.
	 */
	EReference getGasStatement_Container();

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.gas.GasStatementContainer <em>Statement Container</em>}'.
	 */
	EClass getGasStatementContainer();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 */
	interface Literals
	{
		EClass GAS_STATEMENT = eINSTANCE.getGasStatement();

		EAttribute GAS_STATEMENT__NAME = eINSTANCE.getGasStatement_Name();

		EAttribute GAS_STATEMENT__LABEL = eINSTANCE.getGasStatement_Label();

		EAttribute GAS_STATEMENT__COMMENT = eINSTANCE.getGasStatement_Comment();

		EReference GAS_STATEMENT__PREDECESSOR = eINSTANCE.getGasStatement_Predecessor();

		EReference GAS_STATEMENT__SUCCESSOR = eINSTANCE.getGasStatement_Successor();

		EReference GAS_STATEMENT__CONTAINER = eINSTANCE.getGasStatement_Container();

		EClass GAS_STATEMENT_CONTAINER = eINSTANCE.getGasStatementContainer();
	}

}
