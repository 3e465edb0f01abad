package com.ibm.ccl.soa.test.ct.runtime.junit;

import com.ibm.ccl.soa.test.ct.runtime.datatable.IDataSetVariables;

/**
 * This interface represents the set of variables used by a JUnit 
 * test case at runtime.
 *
 */
public interface ITestCaseVariables extends IDataSetVariables {

}
