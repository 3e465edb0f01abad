package com.ibm.ccl.soa.test.ct.runner.event;

import org.eclipse.hyades.test.common.event.VerdictEvent;

/**
 * The verdict of a test case for one data set (or one iteration of it).
 */
public class CTVerdictEvent extends VerdictEvent {

	public String getXMLRoot() {
		return "ctVerdictEvent"; //$NON-NLS-1$
	}
}
