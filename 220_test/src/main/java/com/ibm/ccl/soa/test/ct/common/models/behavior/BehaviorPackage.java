/*
 * Holds the metadata of the behavior model: integer ids for its four classes and their features,
 * and accessors for the matching EClass, EAttribute and EReference objects. The subclasses of Test
 * reuse Test's feature ids 0–6 and number their own features from 7. This lets a switch in an impl
 * class pass any id it does not handle on to its superclass. The Literals constants resolve those
 * objects from eINSTANCE.
 */
package com.ibm.ccl.soa.test.ct.common.models.behavior;

import com.ibm.ccl.soa.test.ct.common.models.behavior.impl.BehaviorPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface BehaviorPackage extends EPackage {
	String eNAME = "behavior"; //$NON-NLS-1$

	String eNS_URI = "None"; //$NON-NLS-1$

	String eNS_PREFIX = "com.ibm.ccl.soa.test.ct.common.models.behavior"; //$NON-NLS-1$

	/**
	 * Built by BehaviorPackageImpl.init(); the Literals constants and the impl classes'
	 * eStaticClass methods all read through this instance.
	 */
	BehaviorPackage eINSTANCE = BehaviorPackageImpl.init();

	/** The meta object id for the '<em>TestSuite</em>' class. */
	int TEST_SUITE = 0;

	/**
	 * Ids 0–6 equal TEST__NAME to TEST__TYPE. For example, TestSuiteImpl.eGet(5) matches none of
	 * its own cases, falls through to TestImpl, and TestImpl returns the behavior.
	 */
	int TEST_SUITE__NAME = 0;
	int TEST_SUITE__ID = 1;
	int TEST_SUITE__CONTEXT = 2;
	int TEST_SUITE__DESCRIPTION = 3;
	int TEST_SUITE__PROPERTIES = 4;
	int TEST_SUITE__BEHAVIOR = 5;
	int TEST_SUITE__TYPE = 6;
	int TEST_SUITE__DATA_TABLE_LOCATION = 7;
	int TEST_SUITE__DATA_TABLE_RESOURCE = 8;
	int TEST_SUITE__TABLE_IMPORTS = 9;
	int TEST_SUITE__CONFIGURATION = 10;
	int TEST_SUITE__TEST_CASES = 11;
	/**
	 * Twelve features: the seven inherited from Test plus five of the suite's own, with ids 7 to
	 * 11.
	 */
	int TEST_SUITE_FEATURE_COUNT = 12;

	/** The meta object id for the '<em>TestCase</em>' class. */
	int TEST_CASE = 1;

	int TEST_CASE__NAME = 0;
	int TEST_CASE__ID = 1;
	int TEST_CASE__CONTEXT = 2;
	int TEST_CASE__DESCRIPTION = 3;
	int TEST_CASE__PROPERTIES = 4;
	int TEST_CASE__BEHAVIOR = 5;
	int TEST_CASE__TYPE = 6;
	int TEST_CASE__ACTIVE = 7;
	int TEST_CASE__DATA_TABLE = 8;
	int TEST_CASE__SCRIPT = 9;
	/**
	 * Seven features inherited from Test plus ACTIVE, DATA_TABLE and SCRIPT at ids 7 to 9.
	 */
	int TEST_CASE_FEATURE_COUNT = 10;

	/** The meta object id for the '<em>TestBehavior</em>' class. */
	int TEST_BEHAVIOR = 2;

	/**
	 * TestBehavior does not extend Test, so its ids start again at 0.
	 */
	int TEST_BEHAVIOR__NAME = 0;
	int TEST_BEHAVIOR__ID = 1;
	int TEST_BEHAVIOR__RESOURCE = 2;
	int TEST_BEHAVIOR__LOCATION = 3;
	int TEST_BEHAVIOR_FEATURE_COUNT = 4;

	/** The meta object id for the '<em>Test</em>' class. */
	int TEST = 3;

	/**
	 * Ids 0–4 have no case in TestImpl's switches and are passed on to CommonElementImpl.
	 */
	int TEST__NAME = 0;
	int TEST__ID = 1;
	int TEST__CONTEXT = 2;
	int TEST__DESCRIPTION = 3;
	int TEST__PROPERTIES = 4;
	int TEST__BEHAVIOR = 5;
	int TEST__TYPE = 6;
	int TEST_FEATURE_COUNT = 7;

	EClass getTestSuite();

	EClass getTestCase();

	EClass getTestBehavior();

	EClass getTest();

	EReference getTest_Behavior();

	EAttribute getTest_Type();

	EAttribute getTestBehavior_Resource();

	EAttribute getTestBehavior_Location();

	EAttribute getTestCase_Active();

	EReference getTestCase_DataTable();

	EReference getTestCase_Script();

	EAttribute getTestSuite_DataTableLocation();

	EAttribute getTestSuite_DataTableResource();

	EAttribute getTestSuite_TableImports();

	EReference getTestSuite_Configuration();

	EReference getTestSuite_TestCases();

	BehaviorFactory getBehaviorFactory();

	interface Literals {
		EClass TEST_SUITE = eINSTANCE.getTestSuite();
		EAttribute TEST_SUITE__DATA_TABLE_LOCATION = eINSTANCE.getTestSuite_DataTableLocation();
		EAttribute TEST_SUITE__DATA_TABLE_RESOURCE = eINSTANCE.getTestSuite_DataTableResource();
		EAttribute TEST_SUITE__TABLE_IMPORTS = eINSTANCE.getTestSuite_TableImports();
		EReference TEST_SUITE__CONFIGURATION = eINSTANCE.getTestSuite_Configuration();
		EReference TEST_SUITE__TEST_CASES = eINSTANCE.getTestSuite_TestCases();
		EClass TEST_CASE = eINSTANCE.getTestCase();
		EAttribute TEST_CASE__ACTIVE = eINSTANCE.getTestCase_Active();
		EReference TEST_CASE__DATA_TABLE = eINSTANCE.getTestCase_DataTable();
		EReference TEST_CASE__SCRIPT = eINSTANCE.getTestCase_Script();
		EClass TEST_BEHAVIOR = eINSTANCE.getTestBehavior();
		EAttribute TEST_BEHAVIOR__RESOURCE = eINSTANCE.getTestBehavior_Resource();
		EAttribute TEST_BEHAVIOR__LOCATION = eINSTANCE.getTestBehavior_Location();
		EClass TEST = eINSTANCE.getTest();
		EReference TEST__BEHAVIOR = eINSTANCE.getTest_Behavior();
		EAttribute TEST__TYPE = eINSTANCE.getTest_Type();
	}
}
