/*
 * Creates a new report in the selected category by copying a template. When run with a category
 * selected, it opens a new-report wizard. On OK it copies the chosen template's file to the new
 * path, registers that file with the client picked in the wizard, and refreshes the tree.
 * isEnabled separately allows the action only when the selected category holds at least one
 * visible report whose reporting system is BIRT.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.dialogs.ERFWizardDialog;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFNewReportTemplateWizard;

import java.io.File;
import java.net.URL;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class NewReportVeiwAction extends AbstractReportExplorerAction
{
	
	public NewReportVeiwAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager,viewer);
		setText(Messages.NEW_REPORT);
		setImageDescriptor(JFaceResources.getImageRegistry().getDescriptor("REPORT_EXPLORER_NEW_ENABLED_IMG"));
		setDisabledImageDescriptor(JFaceResources.getImageRegistry().getDescriptor("REPORT_EXPLORER_NEW_DISABLED_IMG"));
		setToolTipText(Messages.NEW_REPORT_TT);
	}
	
	public void run(){
		newItem();
	}
	
	private void newItem(){
		_manager.updateActionEnablement();
		IWorkbench workBench = PlatformUI.getWorkbench();
		workBench.getActiveWorkbenchWindow();
		try
		{
			IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
			Object object = sel.getFirstElement();
			// An empty selection does nothing, and a first element that is not a category likewise
			// falls through without effect.
			if (object == null)
				return;

			if (object instanceof IERFCategory)
			{				
				IERFCategory category = (IERFCategory) object;
				
				ERFNewReportTemplateWizard wizard = new ERFNewReportTemplateWizard(category);
				ERFWizardDialog dialog = new ERFWizardDialog(null, wizard);
				
				int rc = dialog.open();
				
				if(rc == Window.OK){
					String displayName = wizard.getDisplayName();
					String description = wizard.getDescription();
					URL urloldPath = wizard.getSourceReportDefinition().getFileLocation();
					String newPath = wizard.getFullFilePathToNewReport();
					// This client is used without a null check. If none was picked, addReport
					// fails inside the try below after the copy, so the new file is deleted and an
					// error is shown.
					IERFClient client = wizard._pickTemplatePage.getSelectedClient();
					// Set only once the copy returns, so the catch deletes the target file only
					// when this action finished writing it.
					boolean copied = false;
					try
					{
						// The URL is built before the copy, so if building it fails nothing has
						// been written yet.
						URL url = new File(newPath).toURL();
						
						// copy the template to the new report location
						FileUtility.copyFileURL(urloldPath, newPath);
						copied = true;
						
						// Registration runs only after the copy returns, so a failed copy adds no
						// entry. Errors from either step are printed and shown to the user, a copied
						// file is removed, and the tree is then not refreshed.
						client.addReport(null, null, category.getID(), displayName, description, url, null, true);
						_viewer.refresh();
						
					} catch (Exception e1) {
						e1.printStackTrace();
						if (copied)
							new File(newPath).delete();
						MessageDialog.openError(_viewer.getControl().getShell(), Messages.NEW_REPORT, e1.getMessage());
					}
						
					
				}	
			}

		}catch (Exception e1) {
			// Errors outside the copy-and-register block, such as from the selection cast or the
			// wizard getters, are only printed; no dialog is shown for them.
			e1.printStackTrace();
		}
	}
	
	public boolean isEnabled(){
		boolean bEnabled = false;
		IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
		Object first = sel.getFirstElement();
		if (first != null && first instanceof IERFCategory)
		{
			IERFCategory category = (IERFCategory) first;
			List reports = category.getVisibleReports();

			// Scans the visible reports in order and stops at the first BIRT one; an empty list
			// leaves the action disabled. Example: systems [X, BIRT] enable it at index 1.
			for (int i = 0; i < reports.size(); i++)
			{
				IERFReportDefinition report = (IERFReportDefinition) reports.get(i);
				// The comparison is exact and case-sensitive against the literal "BIRT", and it is
				// called on the report's value.
				if (report.getReportingSystem().equals("BIRT"))
				{
					bEnabled = true;
					break;
				}
			}
		}
		return bEnabled;
	}

}
