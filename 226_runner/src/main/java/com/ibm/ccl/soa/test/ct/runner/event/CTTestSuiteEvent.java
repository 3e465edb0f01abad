package com.ibm.ccl.soa.test.ct.runner.event;

import org.eclipse.hyades.test.common.event.InvocationEvent;

/**
 * The start of a test suite in a component-test run; its name names it.
 */
public class CTTestSuiteEvent extends InvocationEvent {

	public CTTestSuiteEvent(String name) {
		setName(name);
	}

	public String getXMLRoot() {
		return "ctTestSuiteEvent"; //$NON-NLS-1$
	}
}
