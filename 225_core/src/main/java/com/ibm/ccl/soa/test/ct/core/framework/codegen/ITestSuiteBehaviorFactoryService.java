package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Finds the test suite code generator for a test suite type (service soa.test.TestSuiteBehaviorFactoryService).
 */
public interface ITestSuiteBehaviorFactoryService {

	public ITestSuiteBehaviorFactory getTestSuiteBehaviorFactoryForTestSuiteType(String type) throws CouldNotFindFactoryException;
}
