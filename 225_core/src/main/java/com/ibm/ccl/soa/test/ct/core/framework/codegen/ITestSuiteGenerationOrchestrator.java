package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.hyades.models.common.facades.behavioral.ITestSuite;

/**
 * Builds every generated part of a test suite from its behavior model, next to the given model
 * file. Any failure is reported as CouldNotAssembleTestSuiteException.
 */
public interface ITestSuiteGenerationOrchestrator {

	/**
	 * The names of the language in which we can create each testsuite part
	 * @return
	 */
	public abstract String[] getNames();

	/**
	 * The test suite type supported (e.g., Java)
	 * @return
	 */
	public abstract String[] getTestSuiteTypesSupported();

	/**
	 * Creates the testsuite for which the specified behavior model is associated to 
	 * within the persisted folder.
	 * @throws CouldNotAssembleTestSuiteException if there's any problems assembling the testsuite
	 */
	public abstract void createTestSuiteParts( ITestSuite model, List uses, IFile behaviorModelFile, IProgressMonitor pm) throws CouldNotAssembleTestSuiteException;

}
