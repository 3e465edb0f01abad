package com.ibm.ccl.soa.deploy.udeploy;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Statuses of the REST client, in the domain of its plug-in.
 */
public class StatusUtil {

	public static IStatus warningStatus(String message, Exception exception) {
		return new Status(IStatus.WARNING, UDeployPlugin.PLUGIN_ID, message, exception);
	}

	public static IStatus errorStatus(Exception exception) {
		return new Status(IStatus.ERROR, UDeployPlugin.PLUGIN_ID, exception.getMessage(), exception);
	}
}
