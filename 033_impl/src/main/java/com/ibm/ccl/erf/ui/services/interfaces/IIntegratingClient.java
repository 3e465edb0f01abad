/*
 * Contract a reporting tool implements to take part in creating, opening, copying and running
 * reports. The run report main page shows getSelectionDescription and passes
 * getSelectedModelLocation as the model. The run report wizard calls the configuration-taking
 * preReportGeneration before the handler runs, and the matching postReportGeneration only when the
 * handler returns a path.
 */
package com.ibm.ccl.erf.ui.services.interfaces;

import java.net.URL;
import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * A reporting tool that plugs into ERF through the integratingClient extension point.
 */
public interface IIntegratingClient {

	public Object getRepository();

	public Image getIcon();

	public IWizardPage[] getNewReportWizardPages();

	public void newReportOnFinish(String pathToReportDesign);

	public boolean isGenerateReportMenuEnabled();

	public boolean runGenerateReportDialog(Shell shell, Object data);

	public void aboutToOpenReport(String designPath, HashMap properties);

	public IERFReportHandler getReportHandler();

	public String getSelectionDescription();

	public String getSelectedModelLocation();

	/**
	 * In the run report wizard, the returned string is the report's data source unless a
	 * transformation replaces it.
	 */
	public String preReportGeneration(IRunReportConfiguration config, HashMap properties, IProgressMonitor monitor);

	public String preReportGeneration(String outLocation, String reportLocation, HashMap properties, IProgressMonitor monitor);

	public void postReportGeneration(IRunReportConfiguration config);

	public void postReportGeneration(String outputLocation);

	public void copyReport(URL report, String targetDir, String newReportName);
}
