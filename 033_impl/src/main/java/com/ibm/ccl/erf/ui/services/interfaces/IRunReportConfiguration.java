/*
 * Settings for one report run, filled by the run report wizard and passed to the integrating
 * client's pre- and post-generation hooks. After a transformation runs, the wizard overwrites the
 * model location with the transformation's output.
 */
package com.ibm.ccl.erf.ui.services.interfaces;

import java.util.HashMap;

/**
 * One run of a report: design, output format and location, model, transformation and properties.
 */
public interface IRunReportConfiguration {

	public boolean isValid();

	public String getReport();

	public void setReport(String report);

	public int getFormat();

	public void setFormat(int format);

	public String getOutLocation();

	public void setOutLocation(String location);

	public ITransformationDelegate getTransformation();

	public void setTransformation(ITransformationDelegate trx);

	public String getModelLocation();

	public void setModelLocation(String location);

	public IIntegratingClient getClient();

	public HashMap getProperties();

	public void setProperties(HashMap properties);
}
