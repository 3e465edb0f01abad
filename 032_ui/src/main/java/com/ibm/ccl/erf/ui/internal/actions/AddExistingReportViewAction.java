/*
 * Adds an existing report file to the category selected in the report explorer tree. When run, it
 * reads the first selected tree element. If that element is a category, it opens an
 * add-existing-report wizard. On OK it registers the chosen file with the client picked in the
 * wizard and then refreshes the tree. Any other selection does nothing.
 */
package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.dialogs.ERFWizardDialog;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.AddExistingReportWizard;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFBaseWizard;

import java.io.File;
import java.net.URL;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class AddExistingReportViewAction extends AbstractReportExplorerAction
{
	public AddExistingReportViewAction(ReportManagementView manager, TreeViewer viewer)
	{
		super(manager,viewer);
		setText(Messages.ADD_REPORT);
		setImageDescriptor(JFaceResources.getImageRegistry().getDescriptor("REPORT_EXPLORER_ADD_EXST_ENABLED_IMG"));
		setDisabledImageDescriptor(JFaceResources.getImageRegistry().getDescriptor("REPORT_EXPLORER_ADD_EXST_DISABLED_IMG"));
		setToolTipText(Messages.ADD_REPORT_TT);
	}
	
	public void run(){
		addItem();
	}
	
	private void addItem(){
		
		_manager.updateActionEnablement();
		IWorkbench workBench = PlatformUI.getWorkbench();
		workBench.getActiveWorkbenchWindow();
		// Any failure, including a bad cast of the selection or a bad file URL, is printed and
		// shown to the user. The tree is then left unchanged.
		try
		{
			IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
			Object object = sel.getFirstElement();
			// An empty selection returns here without opening any wizard, and a first element that
			// is not a category falls through with no effect.
			if (object == null)
				return;

			if (object instanceof IERFCategory)
			{				
				IERFCategory category = (IERFCategory) object;
				
				AddExistingReportWizard wizard = new AddExistingReportWizard(category);
				ERFWizardDialog dialog = new ERFWizardDialog(null, wizard);
				
				//Open Wizard
				int rc = dialog.open();
				if(rc == Window.OK){
					File file = wizard.getAddExistingCachedReportLocation();
					// The file chosen in the wizard becomes the report location that is passed to
					// addReport.
					URL url = file.toURL();
					
					String displayName = ((ERFBaseWizard) wizard).getDisplayName();
					String description = ((ERFBaseWizard) wizard).getDescription();
					IERFClient owner = wizard._pickImportPage.getSelectedClient();
					
					// With no client picked in the wizard, the OK result is dropped: nothing is
					// added and the tree is not refreshed.
					if(owner != null){
						owner.addReport(null, null, category.getID(), displayName, description, url, null, true);
						// The refresh runs only after addReport returns, so the tree can show the
						// new entry; if addReport throws, the catch below handles it instead.
						_viewer.refresh();
					}
				}
				
			}

		}catch (Exception e1) {
			e1.printStackTrace();
			// The error dialog uses the tree control's shell as its parent and shows the exception
			// message, which can be null for some exceptions.
			MessageDialog.openError(_viewer.getControl().getShell(), Messages.ADD_EXISTING_REPORT_WIZARD_TITLE, e1.getMessage());
		}
	}

}
