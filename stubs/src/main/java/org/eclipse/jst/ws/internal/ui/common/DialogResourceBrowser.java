/*
 * Stand-in for the JST Web services UI, which no registry serves: a dialog that browses the workspace (or the given
 * root) for one resource that its filter shows.
 */
package org.eclipse.jst.ws.internal.ui.common;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class DialogResourceBrowser extends ElementTreeSelectionDialog {

	public DialogResourceBrowser(Shell shell, IResource root, ViewerFilter filter) {
		super(shell, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
		setInput(root == null ? ResourcesPlugin.getWorkspace().getRoot() : root);
		addFilter(filter);
		setAllowMultiple(false);
	}

	public IResource getFirstSelection() {
		return (IResource) getFirstResult();
	}
}
