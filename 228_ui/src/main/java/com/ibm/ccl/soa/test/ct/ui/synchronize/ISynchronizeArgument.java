package com.ibm.ccl.soa.test.ct.ui.synchronize;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

/**
 * What changes in a test suite's data table, for the synchronize command: its type (see
 * CTSynchronizeCommand), the old and new values by name (such as "tcname" and "key") and the suite.
 */
public interface ISynchronizeArgument {

	public void setType(int type);

	public int getType();

	public void setOldValue(String name, String value);

	public String getOldValue(String name);

	public void setNewValue(String name, String value);

	public String getNewValue(String name);

	public void setChangingTestSuite(TestSuite testSuite);

	public TestSuite getChangingTestSuite();
}
