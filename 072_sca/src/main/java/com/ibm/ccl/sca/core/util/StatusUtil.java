/*
 * Builds statuses at each severity, every one tagged with the core plug-in's ID, and a
 * multi-status that combines several.
 */
package com.ibm.ccl.sca.core.util;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Statuses of the SCA tools core plug-in.
 */
public class StatusUtil {

	private static final String ID = SCAToolsCorePlugin.PLUGIN_ID;

	public static IStatus emptyStatus() {
		// The platform's shared OK status, not a new object.
		return Status.OK_STATUS;
	}

	public static IStatus errorStatus(String message) {
		return new Status(IStatus.ERROR, ID, message);
	}

	public static IStatus errorStatus(Throwable e) {
		// String.valueOf turns a null exception message into the text "null", so the status always
		// has a message.
		return new Status(IStatus.ERROR, ID, String.valueOf(e.getMessage()), e);
	}

	public static IStatus errorStatus(String message, Throwable e) {
		return new Status(IStatus.ERROR, ID, message, e);
	}

	public static IStatus warningStatus(String message) {
		return new Status(IStatus.WARNING, ID, message);
	}

	public static IStatus warningStatus(String message, Throwable e) {
		return new Status(IStatus.WARNING, ID, message, e);
	}

	public static IStatus infoStatus(String message) {
		return new Status(IStatus.INFO, ID, message);
	}

	/**
	 * A status holding the given ones; its severity is the highest of theirs.
	 */
	public static MultiStatus multiStatus(String message, IStatus[] children) {
		// Starts as OK with code 0; merge raises the severity to the worst child, so an empty
		// array gives an OK status.
		MultiStatus status = new MultiStatus(ID, 0, message, null);
		for (IStatus child : children) {
			// A child that is itself a MultiStatus has its children added instead of itself.
			status.merge(child);
		}
		return status;
	}
}
