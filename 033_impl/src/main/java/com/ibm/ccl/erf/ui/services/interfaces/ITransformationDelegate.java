package com.ibm.ccl.erf.ui.services.interfaces;

/**
 * A transformation that turns a model into the XML data source of a report.
 */
public interface ITransformationDelegate {

	public String getId();

	/**
	 * Runs the transformation on the model and returns the location of the XML it wrote, or null.
	 */
	public String execute(String modelLocation);
}
