/*
 * Takes the report held by the view, asks for a target folder, has the report's client copy its
 * design there under the same base name, then registers the copy in the selected category with the
 * original's display name, description and properties. The action is enabled only with a category
 * selected and the view able to paste.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.DirectoryDialog;

/**
 * Pastes the copied report into the selected category: its client copies the design file into a
 * folder the user picks, and the copy is added to the category.
 */
public class PasteReportViewAction extends AbstractReportExplorerAction
{
	public PasteReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager, viewer);
		setText(Messages.PASTE_REPORT);
		setToolTipText(Messages.PASTE_REPORT_TT);
	}

	/**
	 * A category must be selected and a copied report be on the clipboard.
	 */
	public boolean isActionEnabled()
	{
		Object object = ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
		return object instanceof IERFCategory && _manager.canPaste();
	}

	public void run()
	{
		if (!isActionEnabled())
			return;
		IERFCategory category = (IERFCategory) ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
		IERFReportDefinition report = _manager.getClipboardReport();
		IERFClient client = report.getClient();
		DirectoryDialog dialog = new DirectoryDialog(_viewer.getControl().getShell());
		dialog.setText(Messages.PASTE_REPORT_TITLE);
		dialog.setMessage(Messages.PASTE_REPORT_SELECT_LOCATION);
		String folder = dialog.open();
		// A cancelled folder dialog returns null; a report without a client also stops here,
		// though only after the dialog was shown.
		if (folder == null || client == null)
			return;
		// Base name of the source file, e.g. a location ending in /designs/Classes.rptdesign gives
		// Classes.
		String name = new Path(report.getFileLocation().getFile()).removeFileExtension().lastSegment();
		try
		{
			client.getInternalClient().copyReport(report.getFileLocation(), folder, name);
			// The copy's URL is the folder joined with the base name and .rptdesign, e.g. folder
			// /tmp and name Classes give file:/tmp/Classes.rptdesign.
			URL copy = new File(folder, name + ".rptdesign").toURI().toURL(); //$NON-NLS-1$
			client.addReport(null, null, category.getID(), report.getDisplayName(), report.getDescription(), copy, report.getProperties(), true);
			_viewer.refresh();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			MessageDialog.openError(_viewer.getControl().getShell(), Messages.PASTE_REPORT_TITLE, e.getLocalizedMessage());
		}
	}
}
