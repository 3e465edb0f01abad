package com.ibm.ccl.soa.test.ct.runner.event;

import org.eclipse.hyades.test.common.event.InvocationEvent;

/**
 * The start of a test case in a component-test run; its name names it.
 */
public class CTTestCaseEvent extends InvocationEvent {

	public CTTestCaseEvent(String name) {
		setName(name);
	}

	public String getXMLRoot() {
		return "ctTestCaseEvent"; //$NON-NLS-1$
	}
}
