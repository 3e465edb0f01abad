/* Stand-in for the asset repository's rich client, which no registry serves. Its new-asset wizard is not rebuilt:
 * the action tells so. */
package com.ibm.ram.internal.rich.ui.createasset;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

public class NewAssetAction extends Action {
	private final Shell shell;

	public NewAssetAction(Shell shell, IStructuredSelection selection) {
		this.shell = shell;
	}

	@Override
	public void run() {
		MessageDialog.openInformation(shell, "New Asset", "The asset repository client is not installed."); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
