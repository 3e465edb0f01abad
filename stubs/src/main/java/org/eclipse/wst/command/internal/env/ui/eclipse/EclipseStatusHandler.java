/*
 * Stand-in for the WST command framework's UI (not served): the status handler that shows a command's statuses to
 * the user in dialogs, on the display's thread; an error reported as such stops the command.
 */
package org.eclipse.wst.command.internal.env.ui.eclipse;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.wst.common.environment.Choice;
import org.eclipse.wst.common.environment.IStatusHandler;
import org.eclipse.wst.common.environment.StatusException;

public class EclipseStatusHandler implements IStatusHandler {

	public Choice report(IStatus status, Choice[] choices) {
		String[] labels = new String[choices.length];
		for (int i = 0; i < choices.length; i++)
			labels[i] = choices[i].getLabel();
		int[] chosen = { -1 };
		Display.getDefault().syncExec(() -> chosen[0] = new MessageDialog(null, null, null, status.getMessage(),
				MessageDialog.QUESTION, labels, 0).open());
		return chosen[0] >= 0 && chosen[0] < choices.length ? choices[chosen[0]] : null;
	}

	public void report(IStatus status) throws StatusException {
		show(status);
		if (status.getSeverity() == IStatus.ERROR)
			throw new StatusException(status);
	}

	public void reportError(IStatus status) {
		show(status);
	}

	public void reportInfo(IStatus status) {
		show(status);
	}

	private void show(IStatus status) {
		Display.getDefault().syncExec(() -> ErrorDialog.openError(null, null, null, status));
	}
}
