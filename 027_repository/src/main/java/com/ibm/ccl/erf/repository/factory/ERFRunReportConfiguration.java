/*
 * Resolves the integrating client for a report run by treating the configured report string as a
 * report definition UID and looking it up in the default repository. Any failure along the way
 * yields null rather than an exception: a malformed URL, a missing repository or an unknown report
 * all end with no client.
 */
package com.ibm.ccl.erf.repository.factory;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.ui.services.impl.RunReportConfigurationImpl;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 
 * ERF implementation of the IRunReportConfiguration. This has additional ERF specific
 * behavior as needed by the ERF manager.
 *
 */
public class ERFRunReportConfiguration extends RunReportConfigurationImpl
{

	@Override
	public IIntegratingClient getClient()
	{
		IIntegratingClient result = null;
		IERFRepository repo = RepositoryFactory.getInstance().getDefaultRepository();
		URL reportURL = null;
		try
		{
			reportURL = new URL(this.getReport());
		}
		catch (MalformedURLException e1)
		{
			e1.printStackTrace();
		}
		if ((reportURL != null) && (repo != null))
		{
			IERFReportDefinition report = repo.getReportDefByUID(reportURL);
			if (report != null)
			{
				result = report.getClient().getInternalClient();
			}
			
		}			
		return result;
	}	

}
