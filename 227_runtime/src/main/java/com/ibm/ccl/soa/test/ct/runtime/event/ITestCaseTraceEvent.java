/*
 * Trace event that also reports the name of a test case.
 */
package com.ibm.ccl.soa.test.ct.runtime.event;

public interface ITestCaseTraceEvent extends ITraceEvent {

	public String getTestCase();
}
