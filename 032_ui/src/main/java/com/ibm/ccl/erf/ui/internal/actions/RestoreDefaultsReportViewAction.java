/*
 * Has the view's model restore each client's default reports, then refreshes the tree so they
 * show.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.viewers.TreeViewer;

/**
 * Brings back every client's default reports.
 */
public class RestoreDefaultsReportViewAction extends AbstractReportExplorerAction
{
	public RestoreDefaultsReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.RESTORE_DEFAULTS);
		setToolTipText(Messages.RESTORE_DEFAULTS_TT);
	}

	public void run()
	{
		// Needs no selection or confirmation; the whole model is affected.
		_manager.getModel().restoreClientDefaultReports();
		_viewer.refresh();
	}
}
