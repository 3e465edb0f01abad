/*
 * Eclipse UI plugin that stores its most recently constructed instance in a static field for
 * getDefault and exposes the workspace through ResourcesPlugin.
 */
package com.ibm.ccl.linkability.provider.uml.wbm;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class UmlWbmExtensionPlugin extends AbstractUIPlugin {
	
	private static UmlWbmExtensionPlugin plugin;
	
	public UmlWbmExtensionPlugin() {
		plugin = this;
	}
	
	public static UmlWbmExtensionPlugin getDefault() {
	    return plugin;
	  }

	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

}
