/*
 * Contract for a reporting client that owns report definitions identified by URL UIDs. Definitions
 * can be added, renamed, deleted and looked up by UID, display name or category, and the client
 * saves or restores its list of them. It also supplies tree-view data, menu and wizard hooks for
 * creating and generating reports, and the handler and integrating client behind it.
 */
package com.ibm.ccl.erf.repository.internal.interfaces;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.ui.services.exception.ERFException;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;

import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public interface IERFClient {
	public List getReports();
	public List getReportDefinitionsByCategory(String categoryID);
	public List getVisibleReports();
	public void restoreReportsList();
	public List getReportDisplayNames();
	public void save();
	public URL getReportLocationFromReportUID(URL uid);
	public URL getReportLocationFromReportDisplayName(String displayName);
	/**
	 * The boolean chooses whether the report's file is deleted along with its definition; the
	 * overload below takes the definition itself instead of its UID.
	 */
	public void deleteReport(URL uid, boolean deleteFile);
	public void deleteReport(IERFReportDefinition reportDef, boolean deleteFile);
	
	/**
	 * Functions to add a report definition
	 */
	public void addReport(IERFReportDefinition report) throws Exception;
	/**
	 * Builds and adds a definition from its parts; unlike the single-argument overload above it
	 * declares no checked exception.
	 */
	public void addReport(String displayName, String description,
			String pluginID, String pluginVersion, String categoryID, URL reportFile, HashMap properties, boolean saveAsCustom);
	
	/**
	 * Failure to rename is reported as an ERFException, which callers must handle.
	 */
	public void renameReport(URL uid, String newDisplayName) throws ERFException;
	public boolean containsReportDefinition(IERFReportDefinition reportDef);
	public boolean containsReportDefinition(URL uriStr);
	public boolean containsReportDefinitionWithDisplayName(String displayName);
	public IERFRepository getRepository();
	public IERFReportDefinition getReport(URL uri);
	public IIntegratingClient getInternalClient();
	public String getDisplayableName();
	public String getDescription();
	
	// Tree Structure methods
	public Object[] getChildren();
	public Object getParent();
	public boolean hasChildren();
	public Image getImage();
	
	/**
	 * @return true if the client is connected to a report system and can provide report definitions.
	 */
	boolean isConnected();
	
	// Menu Items - Note: not all client's will need to do all of this.
	public IWizardPage[] getNewReportWizardPages();
	/**
	 * Receives the display name entered when the new-report wizard finishes.
	 */
	public void newReportOnFinish(String displayName);
	public boolean isGenerateReportMenuEnabled();
	/**
	 * Returns a boolean result of the generate dialog opened on the given shell for the given
	 * report.
	 */
	public boolean runGenerateReportDialog(Shell shell, Object report);
	
	public void setDescription(String description);
	public String getDisplayName();
	public void setDisplayName(String displayName);
	public String getReportingSystem();
	
	public IERFReportHandler getReportHandler();
	
	public String getReportFileExtensions();
	
	public String getUID();
}
