/*
 * Registry of reporting clients keyed by UID string. It answers name, description and
 * reporting-system queries by UID, gathers reports across all clients or by category, resolves
 * definitions by UID, and saves, restores and serializes client report lists.
 */
package com.ibm.ccl.erf.repository.internal.interfaces;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;

import java.net.URL;
import java.util.List;

public interface IERFClientManager {

	public boolean hasClient(String uid);
	public IERFClient getClient(String uid);
	public List getClients();
	public List getClientsAsDisplayableNames();
	public String getClientDisplayableName(String uid);
	public String getClientDescription(String uid);
	public void addClient(IERFClient client) throws Exception;
	public void removeClient(String uid);
	
	/**
	 * Removes every report whose category ID matches, across the registered clients.
	 */
	public void removeReportsWithCategoryID(String categoryID);
	
	// Client Reporting System
	public String getClientReportingSystem(String uid);
	
	public List getAllReports();
	public List getAllReportsByCategoryID(String categoryID);
	
	public IERFReportDefinition getReportDefByUID(URL uid);
	
	public void save();
	public void restoreClientReportsList();
	
	public String toXMLString();
	
}
