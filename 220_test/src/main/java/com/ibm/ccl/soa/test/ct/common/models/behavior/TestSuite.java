package com.ibm.ccl.soa.test.ct.common.models.behavior;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;

/**
 * A representation of the model object '<em><b>TestSuite</b></em>'.
 * @see com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage#getTestSuite()
 * @model
 */
public interface TestSuite extends Test, ITestSuite {
	String getDataTableLocation();

	void setDataTableLocation(String value);

	String getDataTableResource();

	void setDataTableResource(String value);

	EList getTableImports();

	EObject getConfiguration();

	void setConfiguration(EObject value);

	EList getTestCases();

	/**
	 * The test case with the given name, null when there is none.
	 */
	TestCase getTestCaseNamed(String name);

	/**
	 * The resource of the suite's behavior (the generated code).
	 */
	String getResource();

	/**
	 * The location of the suite's behavior.
	 */
	String getLocation();

} // TestSuite
