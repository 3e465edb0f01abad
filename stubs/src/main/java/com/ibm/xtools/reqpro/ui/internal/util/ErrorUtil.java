/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Reports errors and information to the user in a dialog (on standard error without a display). */
package com.ibm.xtools.reqpro.ui.internal.util;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class ErrorUtil {

	public static void openError(String message, Throwable exception) {
		openError(exception == null || exception.getMessage() == null ? message : message + "\n" + exception.getMessage()); //$NON-NLS-1$
	}

	public static void openError(String message) {
		Display display = Display.getCurrent();
		if (display == null) {
			System.err.println(message);
		} else {
			MessageDialog.openError(display.getActiveShell(), "Requirements", message); //$NON-NLS-1$
		}
	}

	public static void openInformation(String message) {
		Display display = Display.getCurrent();
		if (display == null) {
			System.err.println(message);
		} else {
			MessageDialog.openInformation(display.getActiveShell(), "Requirements", message); //$NON-NLS-1$
		}
	}
}
