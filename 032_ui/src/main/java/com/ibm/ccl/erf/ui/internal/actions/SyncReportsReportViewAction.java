package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.viewers.TreeViewer;

/**
 * Reads the names and descriptions of all reports again from their design files.
 */
public class SyncReportsReportViewAction extends AbstractReportExplorerAction
{
	public SyncReportsReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.SYNC_REPORTS);
		setToolTipText(Messages.SYNC_REPORTS_TT);
	}

	public void run()
	{
		_manager.getModel().syncFromReportDesigns();
		_viewer.refresh();
	}
}
