package com.ibm.ccl.soa.test.ct.common.models.behavior.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.Test;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BehaviorPackageImpl extends EPackageImpl implements BehaviorPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass testSuiteEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass testCaseEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass testBehaviorEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass testEClass = null;


	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private BehaviorPackageImpl() {
		super("http:///com/ibm/ccl/soa/test/ct/common/models/behavior.ecore", BehaviorFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta-model instance.
	 * @generated
	 */
	public static BehaviorPackage init() {
		if (isInited)
			return (BehaviorPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/ct/common/models/behavior.ecore"); //$NON-NLS-1$ 

		// Obtain or create and register package
		BehaviorPackageImpl theBehaviorPackage = (BehaviorPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/ct/common/models/behavior.ecore") instanceof BehaviorPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/ct/common/models/behavior.ecore") : new BehaviorPackageImpl()); //$NON-NLS-1$

		isInited = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		ValuePackage.eINSTANCE.eClass();
		ParmPackage.eINSTANCE.eClass();
		DatatablePackage.eINSTANCE.eClass();
		ScriptPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		SDOPackage.eINSTANCE.eClass();
	
		// Create package meta-data objects
		theBehaviorPackage.createPackageContents();
	
		// Initialize created meta-data
		theBehaviorPackage.initializePackageContents();
	
		// Mark meta-data to indicate it can't be changed
		theBehaviorPackage.freeze();
	
		return theBehaviorPackage;
	}


	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite
	 * <em>Test Suite</em>}'.
	 * @generated
	 */
	public EClass getTestSuite() {
		return testSuiteEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite#getDataTableLocation
	 * <em>Data Table Location</em>}'.
	 * @generated
	 */
	public EAttribute getTestSuite_DataTableLocation() {
		return (EAttribute)testSuiteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite#getDataTableResource
	 * <em>Data Table Resource</em>}'.
	 * @generated
	 */
	public EAttribute getTestSuite_DataTableResource() {
		return (EAttribute)testSuiteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute list '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite#getTableImports
	 * <em>Table Imports</em>}'.
	 * @generated
	 */
	public EAttribute getTestSuite_TableImports() {
		return (EAttribute)testSuiteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite#getConfiguration
	 * <em>Configuration</em>}'.
	 * @generated
	 */
	public EReference getTestSuite_Configuration() {
		return (EReference)testSuiteEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite#getTestCases
	 * <em>Test Cases</em>}'.
	 * @generated
	 */
	public EReference getTestSuite_TestCases() {
		return (EReference)testSuiteEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase
	 * <em>Test Case</em>}'.
	 * @generated
	 */
	public EClass getTestCase() {
		return testCaseEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase#isActive
	 * <em>Active</em>}'.
	 * @generated
	 */
	public EAttribute getTestCase_Active() {
		return (EAttribute)testCaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase#getDataTable
	 * <em>Data Table</em>}'.
	 * @generated
	 */
	public EReference getTestCase_DataTable() {
		return (EReference)testCaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase#getScript
	 * <em>Script</em>}'.
	 * @generated
	 */
	public EReference getTestCase_Script() {
		return (EReference)testCaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior
	 * <em>Behavior</em>}'.
	 * @generated
	 */
	public EClass getTestBehavior() {
		return testBehaviorEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior#getResource
	 * <em>Resource</em>}'.
	 * @generated
	 */
	public EAttribute getTestBehavior_Resource() {
		return (EAttribute)testBehaviorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior#getLocation
	 * <em>Location</em>}'.
	 * @generated
	 */
	public EAttribute getTestBehavior_Location() {
		return (EAttribute)testBehaviorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.Test
	 * <em>Test</em>}'.
	 * @generated
	 */
	public EClass getTest() {
		return testEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.Test#getBehavior
	 * <em>Behavior</em>}'.
	 * @generated
	 */
	public EReference getTest_Behavior() {
		return (EReference)testEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.test.ct.common.models.behavior.Test#getType
	 * <em>Type</em>}'.
	 * @generated
	 */
	public EAttribute getTest_Type() {
		return (EAttribute)testEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public BehaviorFactory getBehaviorFactory() {
		return (BehaviorFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have
	 * no affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		testSuiteEClass = createEClass(TEST_SUITE);
		createEAttribute(testSuiteEClass, TEST_SUITE__DATA_TABLE_LOCATION);
		createEAttribute(testSuiteEClass, TEST_SUITE__DATA_TABLE_RESOURCE);
		createEAttribute(testSuiteEClass, TEST_SUITE__TABLE_IMPORTS);
		createEReference(testSuiteEClass, TEST_SUITE__CONFIGURATION);
		createEReference(testSuiteEClass, TEST_SUITE__TEST_CASES);

		testCaseEClass = createEClass(TEST_CASE);
		createEAttribute(testCaseEClass, TEST_CASE__ACTIVE);
		createEReference(testCaseEClass, TEST_CASE__DATA_TABLE);
		createEReference(testCaseEClass, TEST_CASE__SCRIPT);

		testBehaviorEClass = createEClass(TEST_BEHAVIOR);
		createEAttribute(testBehaviorEClass, TEST_BEHAVIOR__RESOURCE);
		createEAttribute(testBehaviorEClass, TEST_BEHAVIOR__LOCATION);

		testEClass = createEClass(TEST);
		createEReference(testEClass, TEST__BEHAVIOR);
		createEAttribute(testEClass, TEST__TYPE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("behavior"); //$NON-NLS-1$
		setNsPrefix("com.ibm.ccl.soa.test.ct.common.models.behavior"); //$NON-NLS-1$
		setNsURI("http:///com/ibm/ccl/soa/test/ct/common/models/behavior.ecore"); //$NON-NLS-1$

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore"); //$NON-NLS-1$
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore"); //$NON-NLS-1$
		DatatablePackage theDatatablePackage = (DatatablePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore"); //$NON-NLS-1$
		ScriptPackage theScriptPackage = (ScriptPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore"); //$NON-NLS-1$

		// Add supertypes to classes
		testSuiteEClass.getESuperTypes().add(getTest());
		testCaseEClass.getESuperTypes().add(getTest());
		testBehaviorEClass.getESuperTypes().add(theBasePackage.getNamedElement());
		testEClass.getESuperTypes().add(theBasePackage.getCommonElement());

		// Initialize classes and features; add operations and parameters
		initEClass(testSuiteEClass, TestSuite.class, "TestSuite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTestSuite_DataTableLocation(), ecorePackage.getEString(), "dataTableLocation", null, 0, 1, TestSuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestSuite_DataTableResource(), ecorePackage.getEString(), "dataTableResource", null, 0, 1, TestSuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestSuite_TableImports(), theBasePackage.getJavaString(), "tableImports", null, 0, -1, TestSuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestSuite_Configuration(), theEcorePackage.getEObject(), null, "configuration", null, 0, 1, TestSuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestSuite_TestCases(), this.getTestCase(), null, "testCases", null, 0, -1, TestSuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		addEParameter(addEOperation(testSuiteEClass, this.getTestCase(), "getTestCaseNamed", 0, 1), ecorePackage.getEString(), "name", 0, 1); //$NON-NLS-1$ //$NON-NLS-2$
		addEOperation(testSuiteEClass, theEcorePackage.getEString(), "getResource", 0, 1); //$NON-NLS-1$
		addEOperation(testSuiteEClass, theEcorePackage.getEString(), "getLocation", 0, 1); //$NON-NLS-1$

		initEClass(testCaseEClass, TestCase.class, "TestCase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTestCase_Active(), ecorePackage.getEBoolean(), "active", null, 0, 1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCase_DataTable(), theDatatablePackage.getDataTableTestCase(), null, "dataTable", null, 0, 1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCase_Script(), theScriptPackage.getTestCaseScript(), null, "script", null, 0, 1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		addEOperation(testCaseEClass, this.getTestSuite(), "getTestSuite", 0, 1); //$NON-NLS-1$

		initEClass(testBehaviorEClass, TestBehavior.class, "TestBehavior", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTestBehavior_Resource(), theEcorePackage.getEString(), "resource", "", 0, 1, TestBehavior.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestBehavior_Location(), theEcorePackage.getEString(), "location", null, 0, 1, TestBehavior.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(testEClass, Test.class, "Test", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getTest_Behavior(), this.getTestBehavior(), null, "behavior", null, 1, 1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTest_Type(), theEcorePackage.getEString(), "type", null, 0, 1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource("http:///com/ibm/ccl/soa/test/ct/common/models/behavior.ecore"); //$NON-NLS-1$
	}

} //BehaviorPackageImpl
