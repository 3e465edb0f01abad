package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;

/**
 * Generates the behavior code of a test suite for a given suite type and language.
 */
public interface ITestSuiteBehaviorFactory { 

	/**
	 * Returns the names of this factory
	 * @return
	 */
	public String[] getNames();
	
	/**
	 * Suite type identifiers this factory can generate behavior for.
	 */
	public String[] getTestSuiteTypesSupported();

	/**
	 * 
	 * @param suite
	 * @param uses 
	 * @param testSuiteType
	 * @param testSuiteLanguage
	 * @param monitor
	 * @return
	 * @throws CouldNotCreateTestSuiteBehaviorException
	 */
	public BehaviorCodeGenResult createTestSuiteBehavior(ITestSuite suite, List uses, TypeURI testSuiteType, TypeURI testSuiteLanguage,  IProgressMonitor monitor) throws CouldNotCreateTestSuiteBehaviorException;
}
