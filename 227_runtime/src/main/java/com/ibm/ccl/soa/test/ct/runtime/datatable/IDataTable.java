package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEventListener;
import java.util.List;

/**
 * The data table of a test suite: the data of its test cases, and the listeners told of each
 * assertion made against it.
 */
public interface IDataTable {

	public String getName();

	public void addTestCaseData(ITestCaseData testCaseData);

	public ITestCaseData getTestCaseData(String name);

	public List getTestCaseDatas();

	public void addDataTableAssertEventListener(IDataTableAssertEventListener listener);

	public void removeDataTableAssertEventListener(IDataTableAssertEventListener listener);

	public void fireAssertEvent(IDataTableAssertEvent event);
}
