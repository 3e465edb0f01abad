/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. Tells whether the help system runs as a web archive (WAR) in an application server rather than in the workbench. */
package com.ibm.ut.common.connector;

import org.eclipse.core.runtime.Platform;

public class PlatformConnector {
	public static boolean isWAR() {
		return "infocenter".equals(System.getProperty("help.mode")) || Platform.getBundle("org.eclipse.ui.workbench") == null;
	}
}
