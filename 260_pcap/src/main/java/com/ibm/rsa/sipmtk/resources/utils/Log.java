package com.ibm.rsa.sipmtk.resources.utils;

import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * Logging of the SIP toolkit: an error goes to the plug-in's log (to standard error when the
 * plug-in has not started) with the name of the transformation source it happened on.
 */
public class Log {

	public static void error(Plugin plugin, int code, String message, Throwable exception, ITransformContext context) {
		if (context != null && context.getSource() != null) {
			message = message + " (" + context.getSource() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (plugin != null) {
			String id = plugin.getBundle().getSymbolicName();
			plugin.getLog().log(new Status(IStatus.ERROR, id, code, message, exception));
		} else {
			System.err.println(code + ": " + message); //$NON-NLS-1$
			if (exception != null) {
				exception.printStackTrace();
			}
		}
	}
}
