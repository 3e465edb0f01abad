/*
 * Default integrating-client hooks: most return null or false or do nothing, so callers receive no
 * repository, icon, wizard pages, handler or selection and the generate-report menu stays
 * disabled. The two post-generation hooks open the finished report in the operating system's
 * default program for its file type. The configuration variant also reports a launch failure in an
 * error dialog. copyReport places a report design into a directory under a new name with the
 * .rptdesign extension.
 */
package com.ibm.ccl.erf.ui.services.impl;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;
import com.ibm.ccl.erf.ui.services.internal.l10n.Messages;

import java.io.File;
import java.net.URL;
import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class IntegratingClientImpl implements IIntegratingClient {
	
	public Object getRepository() {
		return null;
	}

	public Image getIcon() {
		return null;
	}

	public IWizardPage[] getNewReportWizardPages() {
		return null;
	}

	public void newReportOnFinish(String pathToReportDesign) {

	}

	public boolean isGenerateReportMenuEnabled() {
		return false;
	}

	public boolean runGenerateReportDialog(Shell shell, Object data) {
		return false;
	}

	public void aboutToOpenReport(String designPath, HashMap properties) {

	}

	public IERFReportHandler getReportHandler() {
		return null;
	}
	
	public String getSelectionDescription() {
		return null;
	}
	
	public String getSelectedModelLocation() {
		return null;
	}

	public String preReportGeneration(String outLocation, String reportLocation,
			HashMap properties, IProgressMonitor monitor) {
		return null;
	}

	public void postReportGeneration(String outputLocation) {
		// The boolean result of Program.launch is ignored here, so a failed launch passes
		// silently, unlike the configuration overload below.
		Program.launch(outputLocation);
	}

	public String preReportGeneration(
			IRunReportConfiguration config, HashMap properties, IProgressMonitor monitor) {
		return null;
	}

	public void postReportGeneration(final IRunReportConfiguration config) {
		// open the output of the report in the default application
		Display display = PlatformUI.getWorkbench().getDisplay();
		// asyncExec queues the work on the workbench display thread, so the error dialog is built
		// on the UI thread; this method returns before the launch runs.
		display.asyncExec(new Runnable(){
			public void run()
			{
				String path = config.getOutLocation();
				// Program.launch returns false when no associated program could be started for the
				// path.
				boolean ok = Program.launch(path);
				if(!ok){
					MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
							Messages.IntegratingClientImpl_programLaunchFailed_errorDialog_title, 
							Messages.bind(Messages.IntegratingClientImpl_programLaunchFailed_error, path));
				}
			}
		});
	}

	
	/**
	 * A null targetDir fails with a NullPointerException at the endsWith check.
	 */
	public void copyReport(URL report, String targetDir, String newReportName) {

		// Append the file path separator if the targetDir is not ending with the separator
		if (!targetDir.endsWith(File.separatorChar + "")) {
			targetDir += File.separatorChar;
		}
		
		// build the target file path
		String realTargetPath = targetDir + newReportName + ".rptdesign"; //$NON-NLS-1$

		FileUtility.copyFileURL(report, realTargetPath);
	}
}
