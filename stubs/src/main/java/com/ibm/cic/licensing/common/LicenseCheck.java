/*
 * Stand-in for the licence client library, which no registry serves.
 * It asks no licence server: every request is refused with a CoreException,
 * so a plug-in whose start asks for a licence stays unstarted.
 */
package com.ibm.cic.licensing.common;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public final class LicenseCheck {

	private LicenseCheck() {
	}

	public static void requestLicense(Plugin plugin, String featureId, String featureVersion) throws CoreException {
		String pluginId = plugin == null || plugin.getBundle() == null ? "unknown" : plugin.getBundle().getSymbolicName(); //$NON-NLS-1$
		throw new CoreException(new Status(IStatus.ERROR, pluginId,
				"No licence available for feature " + featureId + " " + featureVersion)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
