package com.ibm.ccl.erf.ui.services.interfaces;

import java.net.URL;

/**
 * Reads, changes and runs the report design files of one reporting system.
 */
public interface IERFReportHandler {

	public void open(URL url, int readStyle) throws Exception;

	public String getDisplayName();

	public void setDisplayName(String newName);

	public String getDescription();

	public void setDescription(String newDescription);

	public void save();

	/**
	 * Runs the report, with inputPath (when not null) as its XML data source, and returns the
	 * path of the generated report or null on failure.
	 */
	public String runReport(String reportPath, String outPath, String inputPath, int mode);

	public void close();

	public boolean isOutputModeSupported(int mode);
}
