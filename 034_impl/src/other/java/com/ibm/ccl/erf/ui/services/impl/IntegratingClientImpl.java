/*
 * Serves as a minimal integrating client for report generation: each query returns null or false
 * and each hook does nothing, except postReportGeneration, which opens the finished output.
 */
package com.ibm.ccl.erf.ui.services.impl;

import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Shell;

public class IntegratingClientImpl implements IIntegratingClient {
	public IntegratingClientImpl() {
	}
	
	public Object getRepository() {
		return null;
	}

	public Image getIcon() {
		return null;
	}

	/**
	 * Returns null rather than an empty array, so no wizard pages are supplied.
	 */
	public IWizardPage[] getNewReportWizardPages() {
		return null;
	}

	public void newReportOnFinish(String pathToReportDesign) {
	}

	/**
	 * Reports the generate-report menu as disabled; runGenerateReportDialog likewise returns false
	 * without showing anything.
	 */
	public boolean isGenerateReportMenuEnabled() {
		return false;
	}

	public boolean runGenerateReportDialog(Shell parent, Object selection) {
		return false;
	}

	public void aboutToOpenReport(String reportDesign, HashMap modes) {
	}
	
	public IERFReportHandler getReportHandler() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient#getSelectionDescription()
	 */
	public String getSelectionDescription() {
		// Do nothing
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient#getSelectedModelLocation()
	 */
	public String getSelectedModelLocation() {
		// Do nothing
		return null;
	}
	
	// Opens the generated report with the program associated with its location
	public void postReportGeneration(IRunReportConfiguration configuration) {
		// The configured out location goes straight to the operating system's file association, so
		// an output ending in .pdf opens in the registered viewer.
		Program.launch(configuration.getOutLocation());
	}
	
	/**
	 * Leaves the parameter map and monitor untouched and returns null.
	 */
	public String preReportGeneration(IRunReportConfiguration configuration, HashMap reportParameters, IProgressMonitor monitor ) {
		return null;
	}
}
