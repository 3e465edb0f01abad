package com.ibm.ccl.soa.test.ct.runner.event;

import org.eclipse.hyades.test.common.event.MessageEvent;

/**
 * Text the test wrote to standard output (severity 0) or standard error (1).
 */
public class CTStdOutStdErrEvent extends MessageEvent {

	public CTStdOutStdErrEvent(String text, int stream) {
		setText(text);
		setSeverity(stream);
	}

	public String getXMLRoot() {
		return "ctStdOutStdErrEvent"; //$NON-NLS-1$
	}
}
