package com.ibm.ccl.erf.ui.services.impl;

import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;
import com.ibm.ccl.erf.ui.services.interfaces.ITransformationDelegate;

import java.util.HashMap;

/**
 * Holds the settings for one report run. Setters store values as given, with no checks. Subclasses
 * supply the client.
 */
public abstract class RunReportConfigurationImpl implements IRunReportConfiguration {

	/**
	 * Path to the report to be generated
	 */
	protected String _report = null;
	
	/**
	 * Model location
	 */
	protected String _modelLocation = null;
	
	/**
	 * Index of the output format
	 */
	protected int _format = 0;
	
	/**
	 * Location where the completed report will be written to
	 */
	protected String _outLocation = null;
	
	/**
	 * Transformation to convert the model to XML.
	 */
	protected ITransformationDelegate _transformation = null;
	
	/**
	 * HashMap of properties which should be passed to the report.
	 */
	protected HashMap _properties = null;

	/**
	 * Checks that required fields are set.
	 */
	public boolean isValid() {
		// Only the output location and report are required. Model location, transformation and
		// properties may stay null, and format defaults to index 0.
		return (getOutLocation() != null && getReport() != null);
	}

	/**
	 * Returns the path of the report.
	 */
	public String getReport() {
		return _report;
	}
	public void setReport( String report ) {
		_report = report;
	}
	
	/**
	 * Gets the index of the report format.
	 */
	public int getFormat() {
		return _format;
	}
	/**
	 * No range check is made on the index here.
	 */
	public void setFormat(int format ) {
		_format = format;
	}
	
	/**
	 * Gets the location where the completed report will be written to.
	 */
	public String getOutLocation() {
		return _outLocation;
	}
	public void setOutLocation(String location ) {
		_outLocation = location;
	}
	
	/**
	 * Gets the delegate used to transform the model to XML.
	 */
	public ITransformationDelegate getTransformation() {
		return _transformation;
	}
	public void setTransformation(ITransformationDelegate trx) {
		_transformation = trx;
	}
	
	/** 
	 * Gets the location of the source model which will be used to generate the report 
	 */
	public String getModelLocation() {
		return _modelLocation;
	}
	public void setModelLocation(String location ) {
		_modelLocation = location;
	}
	
	/**
	 * Returns the integrating client
	 */
	public abstract IIntegratingClient getClient();
	
	/**
	 * Returns the properties passed to the report
	 */
	public HashMap getProperties() {
		// Returns the stored map itself, so changes made by the caller change this configuration.
		// setProperties likewise keeps the caller's map.
		return _properties;
	}
	public void setProperties(HashMap _properties) {
		this._properties = _properties;
	}
}
