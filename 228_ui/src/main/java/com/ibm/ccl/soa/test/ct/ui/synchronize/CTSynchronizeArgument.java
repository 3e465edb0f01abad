/*
 * Holds one synchronize request as plain state: an int type, old and new string values keyed by
 * name, and the suite being changed. Setting a name again replaces its value, and a name never set
 * reads as null.
 */
package com.ibm.ccl.soa.test.ct.ui.synchronize;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import java.util.HashMap;
import java.util.Map;

/**
 * The synchronize argument of the component test suite's data table.
 */
public class CTSynchronizeArgument implements ISynchronizeArgument {

	private int _type;

	/**
	 * Old and new values are kept in separate maps, so one name such as "key" can carry both sides
	 * of a change.
	 */
	private Map _oldValues = new HashMap();

	private Map _newValues = new HashMap();

	private TestSuite _testSuite;

	public void setType(int type) {
		_type = type;
	}

	public int getType() {
		return _type;
	}

	public void setOldValue(String name, String value) {
		_oldValues.put(name, value);
	}

	public String getOldValue(String name) {
		return (String) _oldValues.get(name);
	}

	public void setNewValue(String name, String value) {
		_newValues.put(name, value);
	}

	public String getNewValue(String name) {
		return (String) _newValues.get(name);
	}

	public void setChangingTestSuite(TestSuite testSuite) {
		_testSuite = testSuite;
	}

	public TestSuite getChangingTestSuite() {
		return _testSuite;
	}
}
