/*
 * Starts the local help server and opens its updater page in the workbench's external browser.
 */
package com.ibm.ccl.help.preferenceharvester;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PlatformUI;

/**
 * Opens the local help updater in a browser, starting the local help server first.
 */
public class LaunchLocalUpdaterUtility {
	public static String getLocalHelpURL() {
		return RemoteHelpUtility.getLocalHelpURL();
	}

	public static void launchLocalHelpUpdater(IProgressMonitor monitor) throws CoreException {
		// The server must start first, because getLocalHelpURL includes the host and port only
		// once start has recorded the port. Before that it yields a bare path, which new URL
		// rejects with MalformedURLException, rethrown here as CoreException.
		ServerInstance.getInstance().start(monitor);
		try {
			PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(new URL(getLocalHelpURL()));
		} catch (MalformedURLException e) {
			throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e));
		}
	}
}
