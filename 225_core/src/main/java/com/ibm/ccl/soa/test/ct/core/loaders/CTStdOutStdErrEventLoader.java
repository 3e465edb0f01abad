/*
 * Loads a message event as usual, then replaces its name with its own text once it is in context.
 */
package com.ibm.ccl.soa.test.ct.core.loaders;

import org.eclipse.hyades.loaders.common.XMLmessageEventLoader;

public class CTStdOutStdErrEventLoader extends XMLmessageEventLoader {

	public CTStdOutStdErrEventLoader() {
		super();
	}
	
	public void addYourselfInContext() {
		super.addYourselfInContext();
		event.setName(event.getText());
	}
}
