/*
 * Loads an invocation event as usual, then prefixes its name with "Iteration: " once it is placed
 * in context.
 */
package com.ibm.ccl.soa.test.ct.core.loaders;

import org.eclipse.hyades.loaders.common.XMLinvocationEventLoader;

public class CTIterationEventLoader extends XMLinvocationEventLoader {

	public CTIterationEventLoader() {
		super();
	}
		
	public void addYourselfInContext() {
		super.addYourselfInContext();
		event.setName("Iteration: " + event.getName()); //$NON-NLS-1$
	}
}
