/*
 * Builds a MultiStatus whose children are the lines of the exception's printed stack trace, then
 * opens it in JFace's ErrorDialog, which shows those lines in its expandable details.
 */
package com.ibm.ccl.oda.emf.ui.internal.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;

/**
 * Shows an error to the user, with the exception's stack trace under the dialog's details.
 */
public class ExceptionHandler {

	public static void showException(Shell shell, String title, String message, Throwable e) {
		// A null message becomes "" for the status, while the dialog itself still gets the message
		// as passed.
		MultiStatus status = new MultiStatus(UIPlugin.EMF_ODA_UI_PLUGIN_ID, IStatus.ERROR, message != null ? message : "", e); //$NON-NLS-1$
		if (e != null) {
			StringWriter trace = new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			// Lines split on LF or CRLF, so a trace with a header line and three frames gives four
			// child statuses.
			for (String line : trace.toString().split("\\r?\\n")) //$NON-NLS-1$
				status.add(new Status(IStatus.ERROR, UIPlugin.EMF_ODA_UI_PLUGIN_ID, line.replace("\t", "    "))); //$NON-NLS-1$ //$NON-NLS-2$
		}
		ErrorDialog.openError(shell, title, message, status);
	}
}
