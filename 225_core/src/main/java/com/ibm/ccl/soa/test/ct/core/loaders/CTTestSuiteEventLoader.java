/*
 * Loads an invocation event as usual, then prefixes its name with "Test Suite: " once it is placed
 * in context.
 */
package com.ibm.ccl.soa.test.ct.core.loaders;

import org.eclipse.hyades.loaders.common.XMLinvocationEventLoader;

public class CTTestSuiteEventLoader extends XMLinvocationEventLoader {

	public CTTestSuiteEventLoader() {
		super();
	}
		
	public void addYourselfInContext() {
		super.addYourselfInContext();
		event.setName("Test Suite: " + event.getName()); //$NON-NLS-1$
	}
}
