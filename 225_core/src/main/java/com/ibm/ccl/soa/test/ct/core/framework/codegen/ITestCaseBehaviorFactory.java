package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generates the behavior code of a test case (one test method) from its script, for the test case
 * types it supports.
 */
public interface ITestCaseBehaviorFactory {

	/**
	 * Returns the names of this factory
	 */
	public String[] getNames();

	/**
	 * Test case type identifiers this factory can generate behavior for.
	 */
	public String[] getTestCaseTypesSupported();

	/**
	 * The imports already collected for the suite are passed in; the result holds the method's
	 * code and the imports it adds. The processors list is shared by the test cases of one suite.
	 */
	public BehaviorCodeGenResult createTestCaseBehavior(TestCaseScript script, TypeURI implementorTypeURI,
			TypeURI dataTableTypeURI, BehaviorImports imports, List assembledProcessors, IProgressMonitor monitor)
			throws CouldNotCreateBehaviorSnippetException;
}
