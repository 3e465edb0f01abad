/*
 * Shows a warning dialog with a single OK button. Its text has one line per child status of each
 * model entry's validation, written as "fullName: message".
 */
package com.ibm.ccl.ws.internal.qos.ui;

import com.ibm.ccl.ws.internal.qos.ui.model.BaseEntry;
import com.ibm.ccl.ws.internal.qos.ui.model.Model;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Lists the errors and warnings that the last validation left on the policy sets.
 */
public class ValidationMessageDialog extends MessageDialog {

	public ValidationMessageDialog(Shell shell, Model model) {
		// The message text is built once, by the static getMessages, before the dialog exists, so
		// it does not follow later validations.
		super(shell, Messages.ValidationMessageDialog_TITLE, null, getMessages(model),
				MessageDialog.WARNING, new String[] { IDialogConstants.OK_LABEL }, 0);
	}

	static String getMessages(Model model) {
		StringBuffer buffer = new StringBuffer();
		BaseEntry[] policySets = model.getEntries();
		for (int i = 0; i < policySets.length; i++) {
			// Only the children of each entry's status are listed, so an entry whose status has no
			// children adds nothing, and a model without problems gives empty text.
			IStatus[] problems = policySets[i].getStatus().getChildren();
			for (int j = 0; j < problems.length; j++) {
				buffer.append(policySets[i].getFullName()).append(": ") //$NON-NLS-1$
						.append(problems[j].getMessage()).append('\n');
			}
		}
		return buffer.toString();
	}
}
