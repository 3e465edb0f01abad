package com.ibm.ccl.soa.test.ct.common.models.behavior;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

/**
 * A representation of the model object '<em><b>Test</b></em>'.
 * @see com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage#getTest()
 * @model
 */
public interface Test extends CommonElement {
	TestBehavior getBehavior();

	void setBehavior(TestBehavior value);

	String getType();

	void setType(String value);

} // Test
