/*
 * Runs the new-category dialog on the view's model and refreshes the tree only when the user
 * confirms with OK.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.ui.internal.dialogs.NewCategoryDialog;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;

/**
 * Asks for the name of a new custom category and adds it.
 */
public class AddCategoryReportViewAction extends AbstractReportExplorerAction
{
	public AddCategoryReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.ADD_CUSTOM_CATEGORY);
		setToolTipText(Messages.ADD_CUSTOM_CATEGORY_TT);
	}

	public void run()
	{
		// The dialog is parented on the tree's shell and is given the model it works on.
		NewCategoryDialog dialog = new NewCategoryDialog(_viewer.getControl().getShell(), _manager.getModel());
		if (dialog.open() == Window.OK)
			_viewer.refresh();
	}
}
