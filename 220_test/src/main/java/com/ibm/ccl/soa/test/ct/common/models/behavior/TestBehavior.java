package com.ibm.ccl.soa.test.ct.common.models.behavior;

import com.ibm.ccl.soa.test.common.models.base.NamedElement;

/**
 * A representation of the model object '<em><b>TestBehavior</b></em>'.
 * @see com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage#getTestBehavior()
 * @model
 */
public interface TestBehavior extends NamedElement {
	String getResource();

	void setResource(String value);

	String getLocation();

	void setLocation(String value);

} // TestBehavior
