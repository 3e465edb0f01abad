/* Stand-in for the WST command environment's status utilities, which no registry serves: statuses of the environment plug-in. */
package org.eclipse.wst.command.internal.env.core.common;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class StatusUtils {

	private static final String ID = "org.eclipse.wst.command.env.core"; //$NON-NLS-1$

	public static IStatus errorStatus(String message) {
		return new Status(IStatus.ERROR, ID, message);
	}

	public static IStatus errorStatus(String message, Throwable e) {
		return new Status(IStatus.ERROR, ID, message, e);
	}

	public static IStatus errorStatus(Throwable e) {
		return new Status(IStatus.ERROR, ID, String.valueOf(e.getMessage()), e);
	}

	public static IStatus infoStatus(String message) {
		return new Status(IStatus.INFO, ID, message);
	}

	public static IStatus multiStatus(String message, IStatus[] children) {
		return new MultiStatus(ID, 0, children, message, null);
	}
}
