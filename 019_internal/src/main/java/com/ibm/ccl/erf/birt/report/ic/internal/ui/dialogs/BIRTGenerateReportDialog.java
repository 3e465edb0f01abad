package com.ibm.ccl.erf.birt.report.ic.internal.ui.dialogs;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.ui.dialogs.AbstractRunReportDialog;
import com.ibm.ccl.erf.ui.dialogs.EclipseDialogUtilities;

import java.io.File;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * This class provides the ability to invoke a GenerateReport Dialog and
 * generate a BIRT report for the report definition passed in by the user.
 */
public class BIRTGenerateReportDialog extends AbstractRunReportDialog {

	private IERFReportDefinition _report = null;
	/**
	 * Fetched when the dialog is constructed; PlatformUI.getWorkbench throws IllegalStateException
	 * if the workbench is not running.
	 */
	protected IWorkbench _workbench = PlatformUI.getWorkbench();

	private static final String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.runBIRTReport"; //$NON-NLS-1$
	
	/**
	 * Constructor for the GenerateReportDialog class
	 */
	public BIRTGenerateReportDialog(Shell shell, IERFReportDefinition report) {
		// report must not be null; its client UID is passed to the base dialog.
		super(shell,report.getClientUID());
		_report = report;
	}
		
	/**
	 * Creates the dialog area and attaches the context help to it
	 */
	protected Control createDialogArea(Composite parent) {
		Composite result = (Composite) super.createDialogArea(parent);
		// Help is attached to the composite the base class built, so it covers the whole dialog
		// area.
		_workbench.getHelpSystem().setHelp(result, DIALOG_HELP_ID);
		return result;
	}
	
	/**
	 * Configures the dialogs size and centers it in the main window.
	 */
	protected void configureDialogSize(Shell shell) {
		// The two fractions are one half and one third.
		EclipseDialogUtilities.resizeAndCenterShell(shell, .50, 0.3333333333333333);
	}
	
	/**
	 * Returns the file name of the selected report design.
	 * 
	 * @return String for Description binding
	 */
	protected String getSelectionDescription() 
	{		
		String location = null;
		// Only the last path segment is kept, so a location ending in /reports/sales.rptdesign
		// gives sales.rptdesign.
		File file  = new File(_report.getFileLocation().getFile());
		location = file.getName().toString();
		return location;
	}
	
	/**
	 * Creates the designs table for generating report. For BIRT report
	 * generation this is actually not required since for BIRT,we dont
	 * have to pick which design to use. User has already selected a
	 * report design since they chose the Generate Report
	 * menu item
	 * 
	 */
	protected void createDesignsTableArea(Composite result){
		// Left empty so no designs table is built; the report definition is fixed at construction
		// and cannot be changed here.
		return;
	}
	
	/**
	 * Returns the Report Definition that is selected
	 * 
	 * @return IERFReportDefinition
	 */
	protected IERFReportDefinition getSelectedReportDefinition() {
		// Always the definition passed to the constructor.
		return  _report;
	}

	/**
	 * Returns the selected Report System that the report 
	 * definition targets.
	 * 
	 * @return the reporting system of the report definition
	 */
	protected String getSelectedReportingSystem() {
		return _report.getReportingSystem();
	}
}
