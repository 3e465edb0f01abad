/*
 * Trace event that also names a data set and its parent test case.
 */
package com.ibm.ccl.soa.test.ct.runtime.event;

public interface IDataSetTraceEvent extends ITraceEvent {
	
	public String getParentTestCase();
	
	public String getDataSet();

}
