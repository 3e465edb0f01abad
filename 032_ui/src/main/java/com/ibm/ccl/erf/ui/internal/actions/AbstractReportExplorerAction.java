/*
 * Base for actions that work on a report explorer tree. The constructor stores the owning view and
 * its tree viewer in protected fields that subclasses read when they run.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;

public class AbstractReportExplorerAction extends Action
{
	protected TreeViewer _viewer = null;
	protected ReportManagementView _manager = null;

	public AbstractReportExplorerAction(ReportManagementView manager, TreeViewer viewer)
	{
		super();
		_manager = manager;
		_viewer = viewer;
	}

}
