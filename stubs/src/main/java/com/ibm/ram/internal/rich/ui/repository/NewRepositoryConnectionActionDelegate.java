/* Stand-in for the asset repository's rich client, which no registry serves. Its connection wizard is not
 * rebuilt: the action asks for a name, URL and login and adds the connection to the known ones. */
package com.ibm.ram.internal.rich.ui.repository;

import com.ibm.ram.internal.rich.core.model.RepositoriesManager;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class NewRepositoryConnectionActionDelegate implements IWorkbenchWindowActionDelegate {
	private IWorkbenchWindow window;

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	public void run(IAction action) {
		InputDialog dialog = new InputDialog(window.getShell(), "New Repository Connection", //$NON-NLS-1$
				"Name, URL and login, separated by spaces:", "", //$NON-NLS-1$ //$NON-NLS-2$
				text -> text.trim().split("\\s+").length == 3 ? null : "Three values are needed."); //$NON-NLS-1$ //$NON-NLS-2$
		if (dialog.open() == Window.OK) {
			String[] values = dialog.getValue().trim().split("\\s+"); //$NON-NLS-1$
			RepositoriesManager.getInstance().createRepositoryConnection(values[0], values[1], values[2], null, values[2], false, false);
		}
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	public void dispose() {
	}
}
