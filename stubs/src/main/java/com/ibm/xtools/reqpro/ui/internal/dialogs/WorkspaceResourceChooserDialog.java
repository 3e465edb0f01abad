/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Chooses a workspace file, starting from a path. */
package com.ibm.xtools.reqpro.ui.internal.dialogs;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ResourceListSelectionDialog;

public class WorkspaceResourceChooserDialog extends ResourceListSelectionDialog {

	public WorkspaceResourceChooserDialog(Shell shell, String initialPath) {
		super(shell, ResourcesPlugin.getWorkspace().getRoot(), IResource.FILE);
		setTitle(initialPath == null ? "" : initialPath); //$NON-NLS-1$
	}

	/** @return the workspace path of the chosen file, or null */
	public String getChoosenResourcePath() {
		Object[] result = getResult();
		return result == null || result.length == 0 ? null : ((IResource) result[0]).getFullPath().toString();
	}
}
