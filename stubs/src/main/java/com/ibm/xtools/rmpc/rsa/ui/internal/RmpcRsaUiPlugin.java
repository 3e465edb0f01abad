/* Stand-in for the design-management client (rmpc), which no registry serves: the plug-in of its modeling UI, whose log its
 * template handlers write to. */
package com.ibm.xtools.rmpc.rsa.ui.internal;

import org.eclipse.core.runtime.Plugin;

public class RmpcRsaUiPlugin extends Plugin {

	private static final RmpcRsaUiPlugin plugin = new RmpcRsaUiPlugin();

	public static RmpcRsaUiPlugin getDefault() {
		return plugin;
	}
}
