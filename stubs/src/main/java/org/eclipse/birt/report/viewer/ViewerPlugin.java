/* Stand-in for the BIRT report viewer plug-in (org.eclipse.birt.report.viewer), which no registry serves. The engine home is looked up under its bundle root; here that is the bundle holding this class. */
package org.eclipse.birt.report.viewer;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class ViewerPlugin {

	private static final ViewerPlugin plugin = new ViewerPlugin();

	public static ViewerPlugin getDefault() {
		return plugin;
	}

	public Bundle getBundle() {
		return FrameworkUtil.getBundle(ViewerPlugin.class);
	}
}
