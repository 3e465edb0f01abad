/*
 * Loads an invocation event as usual, then prefixes its name with "Data Set: " once it is placed
 * in context.
 */
package com.ibm.ccl.soa.test.ct.core.loaders;

import org.eclipse.hyades.loaders.common.XMLinvocationEventLoader;

public class CTDataSetEventLoader extends XMLinvocationEventLoader {

	public CTDataSetEventLoader() {
		super();
	}
		
	public void addYourselfInContext() {
		super.addYourselfInContext();
		event.setName("Data Set: " + event.getName()); //$NON-NLS-1$
	}
}
