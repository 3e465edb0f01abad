package com.ibm.ccl.erf.birt.report.ic.internal;

import com.ibm.ccl.erf.birt.generate.ReportManipulator;
import com.ibm.ccl.erf.birt.report.ic.internal.ui.dialogs.BIRTGenerateReportDialog;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.ui.services.impl.IntegratingClientImpl;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * This class provides the ability for ERF UI to pull in the
 * GenerateReport Dialog into the application and also provides the
 * appropriate icons to depict this menu item. The class provides the 
 * ability to enable this menu item and also handles the postReport 
 * generation functionality.
 */
public class IntegratingClient extends IntegratingClientImpl {
	
    public static final String BIRT_CATEGORY_IMG = "birt_category_image";
    static {
    	// Runs once, when the class is loaded, and registers the descriptor under
    	// BIRT_CATEGORY_IMG in the shared JFace registry, which builds the Image on first lookup.
    	ImageDescriptor iDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(com.ibm.ccl.erf.birt.report.ic.internal.Activator.PLUGIN_ID, "images/report_view.gif");
    	ImageRegistry r = JFaceResources.getImageRegistry();
    	r.put (BIRT_CATEGORY_IMG, iDescriptor);
    }   
	
	/**
	 * Get the report category icon this integrating Client should use in the
	 * integrating application's user interface.
	 * 
	 * @return An SWT Image to be used for this category on the menu
	 */
	public Image getIcon()
	{
		// The registry owns the returned image, so callers must not dispose it.
		return JFaceResources.getImageRegistry().get(BIRT_CATEGORY_IMG);
	}

	/**
	 * Determines if the Generate Report menu is enabled
	 */
	public boolean isGenerateReportMenuEnabled()
	{
		return true;
	}
	
	/**
	 * Runs a BIRT specific report dialog.
	 *
	 * @param parentShell parentShell 
	 * @param report the report definition, passed as an Object
	 * @return true if the dialog was closed with OK, false otherwise.
	 */
	public boolean runGenerateReportDialog(Shell parentShell, Object report)
	{
		// Throws ClassCastException if report is not an IERFReportDefinition.
		IERFReportDefinition reportDefn = (IERFReportDefinition) report;
		Dialog y = new BIRTGenerateReportDialog(parentShell, reportDefn);
		// Blocks until the dialog closes; any status other than OK, including Cancel, gives false.
		int status = y.open();
		if(status == Dialog.OK)
			return true;
		else 
			return false;
		
	}

	/**
	 * Post report generation code to be executed. This is usually a good 
	 * place to launch the generated report in a Document Viewer.
	 * 
	 * @param outputLocation the location of the generated report
	 */
	public void postReportGeneration(String outputLocation)
	{
		// Opens the output with the program the operating system associates with it; the boolean
		// result is not used.
		Program.launch(outputLocation);
		
	}
	
	/**
	 * Get the report handler for the selected client.
	 * @return An instance of the class which implements
	 * IERFReportHandler
	 */
	public IERFReportHandler getReportHandler()
	{
		// Each call returns a new handler instance.
		return new ReportManipulator();
	}

}
