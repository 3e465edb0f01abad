package com.ibm.ccl.help.preferenceharvester.dialogs;

import com.ibm.ccl.help.preferenceharvester.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Tells the user that the remote help could not be reached.
 */
public class NetworkFailureDialog extends MessageDialog {
	public NetworkFailureDialog(Shell shell) {
		super(shell, Messages.NETWORK_FAILURE_TITLE, null, Messages.NETWORK_FAILURE_MESSAGE, MessageDialog.WARNING,
				new String[] { IDialogConstants.OK_LABEL }, 0);
	}
}
