package com.ibm.ccl.mapping.ui.dialogs;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Shell;

/**
 * A JFace status dialog that its subclasses give an error message, or an OK status, in one call.
 */
public abstract class StatusDialog extends org.eclipse.jface.dialogs.StatusDialog {

	public StatusDialog(Shell parent) {
		super(parent);
	}

	protected void setErrorStatus(String message) {
		updateStatus(new Status(IStatus.ERROR, MappingUIPlugin.PLUGIN_ID, message));
	}

	protected void setOkStatus() {
		updateStatus(Status.OK_STATUS);
	}
}
