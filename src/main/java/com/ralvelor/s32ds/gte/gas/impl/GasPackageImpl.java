package com.ralvelor.s32ds.gte.gas.impl;

import com.ralvelor.s32ds.gte.gas.GasPackage;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>, built in code.
 */
public class GasPackageImpl extends EPackageImpl implements GasPackage
{
	/**
	 * Creates the package; the GAS model has no concrete class, so it uses a plain factory.
	 */
	private GasPackageImpl()
	{
		super(eNS_URI);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 */
	public static GasPackage init()
	{
		if (isInited) return (GasPackage)EPackage.Registry.INSTANCE.getEPackage(GasPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredGasPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		GasPackageImpl theGasPackage = registeredGasPackage instanceof GasPackageImpl ? (GasPackageImpl)registeredGasPackage : new GasPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theGasPackage.createPackageContents();

		// Initialize created meta-data
		theGasPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGasPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(GasPackage.eNS_URI, theGasPackage);
		return theGasPackage;
	}

	public EClass getGasStatement()
	{
		return (EClass)getEClassifiers().get(GAS_STATEMENT);
	}

	public EAttribute getGasStatement_Name()
	{
		return (EAttribute)getGasStatement().getEStructuralFeatures().get(0);
	}

	public EAttribute getGasStatement_Label()
	{
		return (EAttribute)getGasStatement().getEStructuralFeatures().get(1);
	}

	public EAttribute getGasStatement_Comment()
	{
		return (EAttribute)getGasStatement().getEStructuralFeatures().get(2);
	}

	public EReference getGasStatement_Predecessor()
	{
		return (EReference)getGasStatement().getEStructuralFeatures().get(3);
	}

	public EReference getGasStatement_Successor()
	{
		return (EReference)getGasStatement().getEStructuralFeatures().get(4);
	}

	public EReference getGasStatement_Container()
	{
		return (EReference)getGasStatement().getEStructuralFeatures().get(5);
	}

	public EClass getGasStatementContainer()
	{
		return (EClass)getEClassifiers().get(GAS_STATEMENT_CONTAINER);
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		EClass gasStatementEClass = createEClass(GAS_STATEMENT);
		for (int featureID = 0; featureID < 3; featureID++)
		{
			createEAttribute(gasStatementEClass, featureID);
		}
		for (int featureID = 3; featureID < 6; featureID++)
		{
			createEReference(gasStatementEClass, featureID);
		}

		createEClass(GAS_STATEMENT_CONTAINER);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Initialize classes and features
		initEClass(getGasStatement(), GasStatement.class, "GasStatement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGasStatement_Name(), theEcorePackage.getEString(), "name", null, 0, 1, GasStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGasStatement_Label(), theEcorePackage.getEString(), "label", null, 0, 1, GasStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGasStatement_Comment(), theEcorePackage.getEString(), "comment", null, 0, 1, GasStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGasStatement_Predecessor(), getGasStatement(), null, "predecessor", null, 0, 1, GasStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGasStatement_Successor(), getGasStatement(), null, "successor", null, 0, 1, GasStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGasStatement_Container(), getGasStatementContainer(), null, "container", null, 0, 1, GasStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(getGasStatementContainer(), GasStatementContainer.class, "GasStatementContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

}
