/*
 * Acts on the first selected element only: a report goes through a three-button prompt and its
 * client's deleteReport, a category through a yes/no prompt and its own delete. Elements that may
 * not be deleted get an information dialog instead, and any other selection does nothing. The tree
 * is refreshed only after a deletion.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Deletes the selected report (and, if the user says so, its design file) or custom category.
 * Built-in reports cannot be deleted.
 */
public class DeleteReportViewAction extends AbstractReportExplorerAction
{
	public DeleteReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.DELETE_REPORT);
		setToolTipText(Messages.DELETE_REPORT_TT);
		setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
	}

	public void run()
	{
		Object object = ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
		Shell shell = _viewer.getControl().getShell();
		if (object instanceof IERFReportDefinition)
		{
			IERFReportDefinition report = (IERFReportDefinition) object;
			if (!report.getDeleteAllowed())
			{
				MessageDialog.openInformation(shell, Messages.CantModifyBuiltinReportDialog_title, Messages.CantModifyBuiltinReportDialog_message);
				return;
			}
			// Buttons are indexed 0 remove file, 1 keep file, 2 cancel; the last argument makes
			// keep file the default button.
			MessageDialog dialog = new MessageDialog(shell, Messages.PROMPT_DELETE_TITLE, null, Messages.PROMPT_DELETE_EXPLANATION,
					MessageDialog.QUESTION, new String[] { Messages.PROMPT_DELETE_FILE_REMOVE_PHYSICAL_FILE,
							Messages.PROMPT_DELETE_FILE_DO_NOT_REMOVE_PHYSICAL_FILE, org.eclipse.jface.dialogs.IDialogConstants.CANCEL_LABEL }, 1);
			int choice = dialog.open();
			// Cancel (2) and closing the dialog (-1 in JFace) both fall through without deleting.
			if (choice == 0 || choice == 1)
			{
				// The flag is true only for choice 0, so the design file is removed only when the
				// user picks that button.
				report.getClient().deleteReport(report, choice == 0);
				_viewer.refresh();
			}
		}
		else if (object instanceof IERFCategory)
		{
			IERFCategory category = (IERFCategory) object;
			// Only custom categories may go; built-in ones get the same message as built-in
			// reports.
			if (!category.isCustomCategory())
			{
				MessageDialog.openInformation(shell, Messages.CantModifyBuiltinReportDialog_title, Messages.CantModifyBuiltinReportDialog_message);
				return;
			}
			if (MessageDialog.openQuestion(shell, Messages.PROMPT_DELETE_CATEGORY_TITLE, Messages.PROMPT_DELETE_CATEGORY))
			{
				category.delete();
				_viewer.refresh();
			}
		}
	}
}
