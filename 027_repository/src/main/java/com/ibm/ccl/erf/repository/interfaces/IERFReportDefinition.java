/*
 * Declares the state kept for one report definition: category, client, description and display
 * name, file location, visibility, delete permission, modification time, plug-in ID and version,
 * and a property map. It also declares operations to render the definition as XML, sync it from
 * its report design and refresh it. All behavior lies with implementations.
 */
package com.ibm.ccl.erf.repository.interfaces;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;

import java.net.URL;
import java.util.HashMap;

/**
 * One report known to the repository: its design file, names, category, client and properties.
 */
public interface IERFReportDefinition {

	public String getCategoryID();

	public void setCategoryID(String categoryID);

	public String getClientUID();

	public void setClientUID(String clientID);

	public String getReportingSystem();

	public String getDescription();

	public void setDescription(String description);

	public String getDisplayName();

	public void setDisplayName(String displayName);

	public boolean getDeleteAllowed();

	public void setDeleteAllowed(boolean bState);

	public boolean getVisibleState();

	public void setVisibleState(boolean bVis);

	public URL getFileLocation();

	public String getFileLocationAsString();

	/**
	 * The file location can be set as either a URL or a String and read back in either form.
	 */
	public void setFileLocation(URL fileLocation);

	public void setFileLocation(String fileLocation);

	public String toXMLString();

	public long getLastModified();

	public void setLastModified(long lastModified);

	public IERFClient getClient();

	public void setClient(IERFClient client) throws Exception;

	public void syncFromReportDesign();

	public HashMap getProperties();

	public void setProperties(HashMap properties);

	public String getPluginID();

	public String getPluginVersion();

	public void setPluginID(String pluginID);

	public void setPluginVersion(String pluginVersion);

	public void refresh();
}
