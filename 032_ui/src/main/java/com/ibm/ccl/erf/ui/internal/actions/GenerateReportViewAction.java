package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Provides the Report Generation capability for the ReportManagement Explorer.
 * 
 *
 */
public class GenerateReportViewAction extends AbstractReportExplorerAction{

    public static final String COMMAND_ID = "com.ibm.ccl.erf.ui.runReport"; //$NON-NLS-1$

	
	
	public GenerateReportViewAction(ReportManagementView manager, TreeViewer viewer){
		super(manager, viewer);
		this.setText(Messages.RUN_REPORT);
        // If no image is registered under this key, the action shows no image.
        this.setImageDescriptor(JFaceResources.getImageRegistry().getDescriptor("RUN_REPORT_CATEGORY_IMG")); //$NON-NLS-1$
		this.setToolTipText(Messages.RUN_REPORT_TT);
		// Binding the command id lets key bindings for that command trigger this action.
		this.setActionDefinitionId(COMMAND_ID);
	}



	/**
	 * This method looks up if the client should allow the generate report dialog to be shown up.
	 */
	@Override
	public boolean isEnabled(){
		boolean bEnabled = false;
		
        IStructuredSelection sel = (IStructuredSelection)_viewer.getSelection();
        
        Object first = sel.getFirstElement();
        // Only the first selected element counts; an empty selection, another type or a report
        // without a client leaves the action disabled, and otherwise the client decides.
        if (null != first && first instanceof IERFReportDefinition){
        	IERFReportDefinition report = (IERFReportDefinition) first;
        	IERFClient client = report.getClient();
        	if (client != null){
        		bEnabled = client.isGenerateReportMenuEnabled();
        	}
        }
		
		return bEnabled;		
	}
	
	/**
	 * This method runs the generation report
	 */
	@Override
	public void run() {
		// Re-checking here keeps the casts and the client call below valid: the first selected
		// element is a report definition whose client is not null.
		if (isEnabled()){
			IWorkbench workbench = PlatformUI.getWorkbench();
			IWorkbenchWindow activeWindow = workbench.getActiveWorkbenchWindow();	
			Shell activeShell = activeWindow.getShell();

			IStructuredSelection sel = (IStructuredSelection)_viewer.getSelection();	
			IERFReportDefinition report = (IERFReportDefinition)sel.getFirstElement();
			
			// When you get here, the isEnabled method has been called, 
			// and the client is assumed be present as well
			IERFClient theClient = report.getClient();
			theClient.runGenerateReportDialog(activeShell, report);
		}
	}

}
