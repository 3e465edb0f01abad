/*
 * Reports whether the Spring composite bundle is installed by asking the Eclipse platform for its
 * id.
 */
package com.ibm.ccl.sca.ui.util;

import org.eclipse.core.runtime.Platform;

public class Util {

	private static final String SPRING_PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.spring.impl";
	public static boolean springInstalled() {
		if (Platform.getBundle(SPRING_PLUGIN_ID) != null) {
			return true;
		}
		return false;
	}
	
}
