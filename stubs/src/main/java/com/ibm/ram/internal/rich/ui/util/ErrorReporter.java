/* Stand-in for the asset repository's rich client, which no registry serves.
 * Shows an error to the user. */
package com.ibm.ram.internal.rich.ui.util;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class ErrorReporter {

	public static void openErrorDialog(Display display, Throwable e) {
		MessageDialog.openError(display.getActiveShell(), "Error", String.valueOf(e.getMessage())); //$NON-NLS-1$
	}
}
