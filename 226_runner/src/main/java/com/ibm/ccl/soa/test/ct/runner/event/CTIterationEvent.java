package com.ibm.ccl.soa.test.ct.runner.event;

import org.eclipse.hyades.test.common.event.InvocationEvent;

/**
 * The start of an iteration of a data set in a component-test run; its name names it.
 */
public class CTIterationEvent extends InvocationEvent {

	public CTIterationEvent(String name) {
		setName(name);
	}

	public String getXMLRoot() {
		return "ctIterationEvent"; //$NON-NLS-1$
	}
}
