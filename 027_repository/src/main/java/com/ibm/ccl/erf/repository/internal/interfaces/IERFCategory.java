package com.ibm.ccl.erf.repository.internal.interfaces;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;

import java.net.URL;
import java.util.List;

/**
 * A category groups report definitions and clients, and is also a node in the repository tree.
 */
public interface IERFCategory {
			
	// Category Manager
	public abstract IERFCategoryManager getCategoryManager();
	
	// Report Category Data - TODO Implement set methods in concrete class when required.
	public boolean hasDisplayName(String name);
	public String getDisplayName();
	public String getID();
	
	// Report Definition Data
	public List getReportDefinitions();
	/**
	 * Report definitions are keyed by a URL UID.
	 */
	public IERFReportDefinition getReportDefinition(URL reportUID);
	public List getReportDefinitionDisplayNames();
	public void restoreReportsList();
	
	// Clients
	public void addClient(IERFClient client);
	public boolean hasClient(IERFClient client);
	public boolean hasClient(String uid);
	
	/* Misc Methods */
	public List getVisibleReports();
	public IERFClientManager getClientManager();
	
	// Tree Structure methods
	public Object[] getChildren();
	public Object getParent();
	public boolean hasChildren();
	
	public String toXMLString();
	
	// Delete this category
	public void delete();
	
	/**
	 * The custom flag is set through setCustomCategoryState.
	 */
	public boolean isCustomCategory();
	public void setCustomCategoryState(boolean value);
}
