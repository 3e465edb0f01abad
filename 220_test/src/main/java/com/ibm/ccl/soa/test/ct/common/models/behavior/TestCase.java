package com.ibm.ccl.soa.test.ct.common.models.behavior;

import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;

/**
 * A representation of the model object '<em><b>TestCase</b></em>'.
 * @see com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage#getTestCase()
 * @model
 */
public interface TestCase extends Test {
	boolean isActive();

	void setActive(boolean value);

	DataTableTestCase getDataTable();

	void setDataTable(DataTableTestCase value);

	TestCaseScript getScript();

	void setScript(TestCaseScript value);

	/**
	 * The test suite that holds this test case, null when it stands alone.
	 */
	TestSuite getTestSuite();

} // TestCase
