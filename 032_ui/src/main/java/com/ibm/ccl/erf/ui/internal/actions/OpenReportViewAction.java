/*
 * Converts the selected report's location to a file system path, lets the report's client prepare
 * that file with the report's properties, then opens it in the workbench's editor for that file. A
 * selection that is not a report does nothing.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import java.io.File;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Opens the selected report's design file in its editor, after its client has prepared it.
 */
public class OpenReportViewAction extends AbstractReportExplorerAction
{
	public OpenReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.OPEN_REPORT);
		setToolTipText(Messages.OPEN_REPORT_TT);
	}

	public void run()
	{
		Object object = ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
		if (!(object instanceof IERFReportDefinition))
			return;
		IERFReportDefinition report = (IERFReportDefinition) object;
		String path = FileUtility.getFilesystemPath(report.getFileLocation());
		// A report without a client is opened as it is, with no preparation.
		if (report.getClient() != null)
			report.getClient().getInternalClient().aboutToOpenReport(path, report.getProperties());
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try
		{
			// Opening through a local file store also works for files outside the workspace.
			IDE.openEditorOnFileStore(page, EFS.getLocalFileSystem().fromLocalFile(new File(path)));
		}
		catch (PartInitException e)
		{
			e.printStackTrace();
			// A failed open is printed to the console and shown in an error dialog with the
			// exception's status.
			ErrorDialog.openError(_viewer.getControl().getShell(), Messages.OPEN_REPORT, null, e.getStatus());
		}
	}
}
