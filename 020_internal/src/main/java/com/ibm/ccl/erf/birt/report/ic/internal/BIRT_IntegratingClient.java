package com.ibm.ccl.erf.birt.report.ic.internal;

import com.ibm.ccl.erf.birt.generate.BIRTReportHandler;
import com.ibm.ccl.erf.ui.dialogs.ERFWizardDialog;
import com.ibm.ccl.erf.ui.services.impl.IntegratingClientImpl;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;
import com.ibm.ccl.erf.ui.wizards.ReportExplorerRunReportWizard;

import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Integrating client for BIRT generation step
 *
 */
public class BIRT_IntegratingClient extends IntegratingClientImpl {

	public static final String BIRT_CATEGORY_IMG = "birt_category_image"; //$NON-NLS-1$

	// Initialize the image descriptors
	static {	
		// Add report image
		ImageDescriptor imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin(Activator.PLUGIN_ID, "images/report_view.gif"); //$NON-NLS-1$
		// Registered once when the class loads, so getIcon can look the image up by key. The
		// registry creates the image from this descriptor on first use and owns it afterwards.
		JFaceResources.getImageRegistry().put(BIRT_CATEGORY_IMG, imgDesc);
	}

	/**
	 * @returns the icon
	 */
	public Image getIcon() {
		// Returns the registry's shared image, so callers must not dispose it.
		return JFaceResources.getImageRegistry().get(BIRT_CATEGORY_IMG);
	}

	/**
	 * Returns true if the integrating client declares whether the Generate Report
	 * menu item should be enabled
	 * 
	 * Determines if BIRT can run when in the Report Explorer View
	 * 
	 * @return whether the Generate Report menu item is enabled
	 */   
	public boolean isGenerateReportMenuEnabled() {
		boolean result = false;
		IWorkbench workbench = PlatformUI.getWorkbench();
		// Expects the UI thread and an active window. Off the UI thread
		// getActiveWorkbenchWindow returns null.
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		IWorkbenchPart part = window.getPartService().getActivePart();
		if (part == null) {
			return result;
		}
		String id = part.getSite().getId();
		
		// Enabled only while the Report Explorer view is the active part. Any other part,
		// including an editor, disables the item.
		if (id.equals("com.ibm.ccl.erf.ui.views.reportexplorer")){ //$NON-NLS-1$
			result = true;
		}
		return result;
	}
	
	
	public boolean runGenerateReportDialog(Shell shell, Object selection){
		ReportExplorerRunReportWizard wizard = new ReportExplorerRunReportWizard(selection);
		ERFWizardDialog dialog = new ERFWizardDialog(shell, wizard);
		
		int result = dialog.open();
		// Cancel or closing the dialog gives false.
		if (result == Window.OK) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns an object that is used to perform specific report format report generation.
	 */
	public IERFReportHandler getReportHandler(){
		return new BIRTReportHandler();
	}
	
	/**
	 * Run pre-report generation tasks.
	 * 
	 * @param reportProperties - Configuration object containing the properties specific to the report that will be generated.
	 * @param launchConfigProperties - HashMap containing the properties used to configure the launch configuration.
	 * @param monitor -The progess monitor used to notify of the report progress.
	 * @return the model location
	 */
	public String preReportGeneration(IRunReportConfiguration reportProperties, HashMap launchConfigProperties, IProgressMonitor monitor){
		
		// A location already set in the configuration wins. Otherwise the selection is used and
		// written back so later steps see the same value. It can still be null when no file is
		// selected.
		String result=reportProperties.getModelLocation();
		if (result == null){
			result = getSelectedModelLocation();
			reportProperties.setModelLocation(result);
		}
		return result;
	}

	
	/**
	 * Determine the model location for the current selection. 
	* If an IFile then return the platform selection. Otherwise return null.
	* 
	* returns the model IFile location
	*/
	public String getSelectedModelLocation() 
	{
		String location = null;
		IFile file = getSelectedModelFile();
		if(file != null)
			location ="platform:/resource"+ file.getFullPath().toString(); //$NON-NLS-1$
		return location;
	}
		
	/**
	 * Convenience cover method that returns the current modelFile
	 * @return the modelFile
	 */
	private IFile getSelectedModelFile()
	{
		// A one-element array lets the Runnable hand back its result. syncExec blocks until run
		// finishes, so the read below sees it.
		final IFile[] iFile = new IFile[1];
		
		Runnable  r =new  Runnable(){
				public void run() {
					IStructuredSelection sel = determineSelection();
					// Only the first element is considered. A non-file first element, or an empty
					// selection, gives null.
					if (sel.getFirstElement() instanceof IFile)
						iFile[0] = (IFile) sel.getFirstElement();
				}
				
		};
		// Read the selection on the UI thread, in case this is called from a non-UI thread
		Display.getDefault().syncExec(r);
		
		return iFile[0];
	}
	
	/**
	 * Returns the selection description.
	 * @return the full path of the selected file, or null
	 */
	public String getSelectionDescription() 
	{
		String selectionDesc = null;

		IFile file = getSelectedModelFile();
		selectionDesc = (file != null) ? file.getFullPath().toString() : null;

		return selectionDesc;
	}
	
	
	/**
	 * Returns the selection
	 * 
	 * @returns the selection
	 */
	private static IStructuredSelection determineSelection() {
		IStructuredSelection selectionToPass = null;

		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		// Reads the Project Explorer's selection whatever part is active. It is null if that view
		// is not open in the page.
		ISelection selection = page.getSelection("org.eclipse.ui.navigator.ProjectExplorer"); //$NON-NLS-1$

		// Falls back to EMPTY so callers never receive null.
		Object selected = StructuredSelection.EMPTY;

		if(selection instanceof IStructuredSelection) {
			selected = (IStructuredSelection)selection;
		}

		selectionToPass = (IStructuredSelection)selected;			

		return selectionToPass;
	}
	

}
