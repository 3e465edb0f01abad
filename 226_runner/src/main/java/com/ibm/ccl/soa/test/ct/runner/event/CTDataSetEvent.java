package com.ibm.ccl.soa.test.ct.runner.event;

import org.eclipse.hyades.test.common.event.InvocationEvent;

/**
 * The start of a data set (one row of the data table) in a component-test run; its name names it.
 */
public class CTDataSetEvent extends InvocationEvent {

	public CTDataSetEvent(String name) {
		setName(name);
	}

	public String getXMLRoot() {
		return "ctDataSetEvent"; //$NON-NLS-1$
	}
}
