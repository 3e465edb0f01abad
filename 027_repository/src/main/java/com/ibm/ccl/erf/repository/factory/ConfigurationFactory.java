package com.ibm.ccl.erf.repository.factory;

import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;

/**
 * Factory that can create a IRunReportConfiguration object.
 * 
 * Use this to create the IRunReportConfiguration object when running from 
 * the ERF manager.
 *
 */
public class ConfigurationFactory 
{
	private static ConfigurationFactory _factory = null;
	
	
	/**
	 * Lazily creates one shared factory. Synchronized so that concurrent first calls cannot each
	 * create an instance.
	 */
	public static synchronized ConfigurationFactory getInstance()
	{
		if (_factory == null)
		{
			_factory = new ConfigurationFactory();
		}
		return _factory;
	}


	/**
	 * Returns a new configuration on every call; instances are never shared between callers.
	 */
	public IRunReportConfiguration createRunReportConfiguration()
	{
		return new ERFRunReportConfiguration();
	}

}
