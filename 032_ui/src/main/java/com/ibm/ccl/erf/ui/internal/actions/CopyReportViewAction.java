/*
 * Puts the single selected report into the view's own copy slot and its design file's file system
 * path onto the system clipboard as text, then has the view update which actions are enabled.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;

/**
 * Copies the selected report: the view keeps the report and the clipboard gets its file path.
 */
public class CopyReportViewAction extends AbstractReportExplorerAction
{
	public CopyReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.COPY_REPORT);
		setToolTipText(Messages.COPY_REPORT_TT);
	}

	/**
	 * A single report must be selected.
	 */
	public boolean isActionEnabled()
	{
		IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
		// Several elements, or one that is not a report such as a category, disable the action;
		// run checks this again.
		return sel.size() == 1 && sel.getFirstElement() instanceof IERFReportDefinition;
	}

	public void run()
	{
		if (!isActionEnabled())
			return;
		IERFReportDefinition report = (IERFReportDefinition) ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
		_manager.setClipboardReport(report);
		String path = FileUtility.getFilesystemPath(report.getFileLocation());
		_manager.getClipboard().setContents(new Object[] { path }, new Transfer[] { TextTransfer.getInstance() });
		// Runs after the report is stored, so actions that depend on the copied report are
		// evaluated again.
		_manager.updateActionEnablement();
	}
}
