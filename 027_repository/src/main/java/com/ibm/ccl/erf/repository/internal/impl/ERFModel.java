package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.core.utils.ConfigurationElementUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategoryManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

import java.io.File;
import java.io.FileFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.graphics.Image;

/**
 * The model properties
 */
public class ERFModel implements IERFModel {

	private String _managerName = "ERF Model"; //$NON-NLS-1$

	private IERFClientManager _clientManager = null;

	private IERFCategoryManager _categoryManager = null;

	private RepositoryValidator _repositoryValidator = null; // This validator keeps track of the model (repository) validity

	private ERFModel() {

	}

	public ERFModel(String name) {
		_clientManager = new ERFClientManager();
		_categoryManager = new ERFCategoryManager(_clientManager);
		_managerName = name;
	}

	public IERFCategoryManager getCategoryManager() {
		if (_categoryManager == null) {
			if (_clientManager == null) {
				_clientManager = new ERFClientManager();
			}
			_categoryManager = new ERFCategoryManager(_clientManager);
		}
		return _categoryManager;
	}

	public IERFClientManager getClientManager() {
		if (_clientManager == null) {
			_clientManager = new ERFClientManager();
		}
		return _clientManager;
	}

	public void save() {
		_categoryManager.save();
	}

	/**
	 * Load the IntegratingClients that are specified by all registered plug-in extensions.
	 */
	public void loadIntegratingClients() {
		// The validator must exist before any report is added, because addReportToClient asks it
		// for each report's plug-in id and version.
		_repositoryValidator = new RepositoryValidator();
		_repositoryValidator.updateRepository();

		ERFExtensionRegistryUtility ERU = new ERFExtensionRegistryUtility();
		IExtension[] extensions = ERU.getRegisteredClients();

		if (extensions != null) {
			for (int e = 0; e < extensions.length; e++) {
				IExtension cur = extensions[e];
				IConfigurationElement[] configElements = cur.getConfigurationElements();

				for (int g = 0; g < configElements.length; g++) {
					IConfigurationElement element = configElements[g];
					// Elements with any other name are ignored by this loop.
					if (element.getName().equals("client")) { //$NON-NLS-1$
						IConfigurationElement client = element;

						// Any exception from here on, including one thrown while reading report
						// designs, abandons only this client; it is logged as a warning and the
						// loop moves to the next element.
						try {
							// get the client config info
							String description = client.getAttribute("description"); //$NON-NLS-1$
							String display_name = client.getAttribute("display_name"); //$NON-NLS-1$
							String reporting_system = client.getAttribute("reporting_system"); //$NON-NLS-1$
							String report_file_ext = client.getAttribute("report_file_extensions"); //$NON-NLS-1$
							String uid = client.getAttribute("uid"); //$NON-NLS-1$

							// check to see if a client with this uid has already been loaded
							IERFClient curERFClient = _clientManager.getClient(uid);
							// The instance is created before the uid check because
							// isSameClientSpecified compares its class with the loaded client's
							// class.
							IIntegratingClient newIntegratingClient = (IIntegratingClient)client.createExecutableExtension("class"); //$NON-NLS-1$

							IERFClient newERFClient = null;

							if (curERFClient != null) {
								// there is already a client with this uid - make sure the attributes of the
								// newly specified client match those in the currently defined client

								boolean bIsSameClient = isSameClientSpecified(curERFClient, newIntegratingClient, report_file_ext,
										reporting_system);

								// A duplicate uid is accepted only when class, reporting system
								// and extensions all match; the existing client then receives the
								// new report designs.
								if (bIsSameClient) {
									// everything matches - use the previously defined client
									newERFClient = curERFClient;

								} else {
									// we are dealing with two different clients here..one is
									// already defined & one has been newly specified.
									// Since we can't uniquely identify one client over the
									// other, skip processing this newly specified client & log a warning

									String[] args = { uid, display_name };
									String msg = ServicesPluginUtil.formatMessage(Messages.ERF_CLIENT_ALREADY_EXISTS_ERROR, args);
									ServicesPluginUtil.logWarning(msg, args, Status.WARNING);

									// skip loading this integrating client
									continue;
								}
							} else {
								// this is a new uid, so create a new client
								newERFClient = new ERFClient(uid, reporting_system, report_file_ext, display_name, description,
										newIntegratingClient);
							}

							// get the reporting designs associated w/this client
							IConfigurationElement[] clientReportDesigns = client.getChildren("report_design_definitions"); //$NON-NLS-1$
							getReportDesignsFromPlugin(newERFClient, clientReportDesigns);

							buildCategoriesFromClient(newERFClient);
						} catch (Exception exception) {
							// something went wrong during the plug-in loading process - log an exception
							String[] args = { client.getName() };
							String msg = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_LOAD_INTEGRATING_CLIENT_ERROR, args);
							ServicesPluginUtil.logException(msg, Status.WARNING, exception);
						}
					}
				}
			}
		}

		return;

	}

	/**
	 * Checks whether a newly specified client matches the already loaded client with the same uid.
	 * 
	 * @param curERFClient
	 * @param newIntegratingClient
	 * @param newICReportFile_Extensions
	 * @param newICReporting_System
	 * @return true if the class, reporting system and report file extensions match
	 */
	private boolean isSameClientSpecified(IERFClient curERFClient, IIntegratingClient newIntegratingClient,
			String newICReportFile_Extensions, String newICReporting_System) {

		// Any failure while comparing, such as a null reporting system on the loaded client,
		// leaves this false, so the new client is skipped with a warning.
		boolean isSame = false;

		try {
			// first, get the currently loaded client
			IIntegratingClient curIntegratingClient = curERFClient.getInternalClient();

			Class curICClass = curIntegratingClient.getClass();
			Class newICClass = newIntegratingClient.getClass();

			// first - make sure we are dealing w/ the same type of client class - some
			// plug-in may have added the same uid to use
			if (curICClass == newICClass) {
				// next, make sure the reporting system and file extensions values match

				String existingReportingSystem = curERFClient.getReportingSystem();
				String existingExtensionsList = curERFClient.getReportFileExtensions();

				// Exact string comparison, so "a,b" and "b,a" are treated as different extension
				// lists.
				if (existingReportingSystem.equals(newICReporting_System) && existingExtensionsList.equals(newICReportFile_Extensions)) {
					isSame = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isSame;
	}

	/**
	 * Load the categories that are specified by all plug-in extensions defined for the
	 * com.ibm.ccl.erf.ui.services.IntegratingClient extension point.
	 */
	public void loadCategories() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint extPoint = registry.getExtensionPoint("com.ibm.ccl.erf.ui.services", "IntegratingClient"); //$NON-NLS-1$
		// With no such extension point nothing is loaded and the category manager is left
		// unchanged.
		if (extPoint != null) {
			IExtension[] extensions = extPoint.getExtensions();

			// go through each contributing plugin
			for (int e = 0; e < extensions.length; e++) {
				IExtension cur = extensions[e];
				IConfigurationElement[] configElements = cur.getConfigurationElements();

				// go through each category in each plugin
				for (int g = 0; g < configElements.length; g++) {
					IConfigurationElement element = configElements[g];

					if (element.getName().equals("category")) {
						String name = element.getAttribute("name"); //$NON-NLS-1$

						String id = element.getAttribute("id"); //$NON-NLS-1$

						IERFCategory newCategory;
						// A category whose creation or registration throws is skipped; the
						// remaining categories still load.
						try {
							newCategory = new ERFCategory(id, name, _categoryManager, _clientManager);

							// try to add this category to the category manager
							_categoryManager.addCategory(newCategory);

						} catch (Exception exception) {
							// report the failure and continue with the next category
							exception.printStackTrace();
						}

					}
				}
			}
		}
	}

	/**
	 * Use the info obtained from the passed in report_design_definitions sibling to create ERFReport definitions for the specified client.
	 * 
	 * @param client
	 * @param elements
	 */
	private void getReportDesignsFromPlugin(IERFClient client, IConfigurationElement[] elements) {

		// Either argument being null means there is nothing to attach designs to, so nothing
		// happens.
		if (elements == null || client == null) {
			return;
		}

		for (int i = 0; i < elements.length; i++) {
			IConfigurationElement element = elements[i];

			// get all report design files...
			IConfigurationElement[] theFiles = element.getChildren("resource_info"); //$NON-NLS-1$

			if (theFiles != null) {

				for (int j = 0; j < theFiles.length; j++) {
					IConfigurationElement resourceCE = theFiles[j];

					// obtain the info associated w/the current reporting design
					String type = resourceCE.getAttribute("type"); //$NON-NLS-1$

					String categoryID = resourceCE.getAttribute("categoryID"); //$NON-NLS-1$

					String displayName = resourceCE.getAttribute("display_name"); //$NON-NLS-1$

					String description = resourceCE.getAttribute("description"); //$NON-NLS-1$

					HashMap properties = new HashMap();
					IConfigurationElement[] propertiesCEArray = resourceCE.getChildren("property"); //$NON-NLS-1$
					if (propertiesCEArray != null && propertiesCEArray.length > 0) {
						for (int k = 0; k < propertiesCEArray.length; k++) {
							IConfigurationElement propertyCE = propertiesCEArray[k];
							String name = propertyCE.getAttribute("name"); //$NON-NLS-1$
							String value = propertyCE.getAttribute("value"); //$NON-NLS-1$
							// A repeated property name keeps the last value declared.
							properties.put(name, value);
						}
					}

					// resolve the path attribute of the resource_info element to a URL
					URL url = ConfigurationElementUtility.calculateResourceLocation(resourceCE, "path"); //$NON-NLS-1$

					// A path that cannot be resolved to a URL is skipped without a message.
					if (url != null) {
						// Case-sensitive match; any other type, including a missing one that makes
						// equals throw, is not treated as a folder.
						if (type.equals("FOLDER")) { //$NON-NLS-1$
							// the url actually represents a directory...add all the reports found in that directory
							addFolderNewReportsToRepository(client, url, categoryID, displayName, description, properties);

						} else {
							// the url points to the reporting file itself - just add the discovered report to the external client
							addReportToClient(client, categoryID, displayName, description, url, properties, false);
						}
					}
				}
			}
		}

		return;

	}

	private void addReportToClient(IERFClient client, String category, String displayName, String description, URL url, HashMap properties,
			boolean canDelete) {

		// first, make sure that we aren't adding a report that has already been loaded.
		if (!client.containsReportDefinition(url)) {

			String pluginID = null;
			String pluginVersion = null;

			// obtain the plug-in information associated with this extension report
			ExtensionReportInformation eri = _repositoryValidator.getUpdateRecordInfo(url);

			// Without an update record the plug-in id and version are stored as null.
			if (eri != null) {
				pluginID = eri.getPluginID();
				pluginVersion = eri.getPluginVersion();
			}

			client.addReport(pluginID, pluginVersion, category, displayName, description, url, properties, canDelete);
			IERFReportDefinition reportDefinition = client.getReport(url);
			String designPath = reportDefinition.getFileLocationAsString();
			client.getInternalClient().aboutToOpenReport(designPath, properties);
		}

	}

	/**
	 * Add the new report definitions defined in the passed in folder.
	 * 
	 * @param ic
	 *            the added report definitions are associated to this client
	 * @param loc
	 *            the report definitions from this folder will be added
	 */
	private void addFolderNewReportsToRepository(IERFClient ic, URL loc, String category, String displayName, String description, HashMap properties) {
		if (ic == null) {
			return;
		}

		// when adding a folder, the loc param represents the folder's location
		File dir = new File(loc.getFile());

		// keep only .rptdesign files, skipping directories and dot files
		FileFilter fileFilter = new FileFilter() {
			public boolean accept(File file) {
				boolean bRet = false;

				boolean isDir = file.isDirectory();
				boolean isDot = file.getName().startsWith("."); //$NON-NLS-1$
				boolean isDotRPT = file.getName().endsWith(".rptdesign"); //$NON-NLS-1$

				bRet = !isDir && !isDot && isDotRPT;
				return bRet;
			}
		};

		File[] files = dir.listFiles(fileFilter);

		// listFiles returns null when the location is not a readable directory; then nothing is
		// added.
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				File curFile = files[i];

				// add the current report definition to the repository
				addReportFromFolder(ic, curFile, category, displayName, description, properties, true);
			}
		}

		return;

	}

	/**
	 * Add the report definition specified as a directory or file to the passed external client. If the id, for some reason, is null, then the
	 * default category will be used.
	 * 
	 * @param c
	 * @param file
	 * @param fromFolder
	 */
	private void addReportFromFolder(IERFClient c, File file, String uidCategory, String displayName, String description, HashMap properties,
			boolean fromFolder) {
		try {
			URL u = file.toURL();
			String dname = null;
			String cat = null;

			// A null or empty category id falls back to "default".
			if (uidCategory != null && uidCategory.length() > 0) {
				cat = uidCategory;

			} else {
				// for null or empty categories, use the default category
				cat = "default"; //$NON-NLS-1$
			}

			// For folder entries every report gets its own file name as display name, e.g.
			// "sales.rptdesign", instead of the shared declared name.
			if (fromFolder) {
				dname = file.getName();
			} else {
				dname = displayName;
			}

			addReportToClient(c, cat, dname, description, u, properties, false);

		} catch (MalformedURLException e) {
			// something went wrong while retrieving the url for the passed in report design file
			e.printStackTrace();
		}
	}

	/**
	 * Remove the addition of all reports from the current list of files. The only reports that will remain must come from the plug-ins.
	 */
	public void restoreClientDefaultReports() {
		_categoryManager.restoreCategoryReportsList();
	}

	private void buildCategoriesFromClient(IERFClient client) {

		// Ensures the category manager exists before categories are looked up.
		_categoryManager = getCategoryManager();

		try {

			List theReports = client.getReports();

			if (theReports != null && !theReports.isEmpty()) {
				for (int i = 0; i < theReports.size(); i++) {
					IERFReportDefinition report = (IERFReportDefinition)theReports.get(i);

					String catID = report.getCategoryID();

					// A report whose category id is not registered keeps its place in the client,
					// but the client is not linked to any category for it; a warning is logged.
					IERFCategory erfCat = _categoryManager.getCategory(catID);
					if (erfCat != null) {

						// add client to the category if the category doesn't already have it
						boolean hasClient = erfCat.hasClient(report.getClientUID());
						if (!hasClient) {
							erfCat.addClient(client);
						}

					} else {
						String[] args = { catID, report.getDisplayName() };
						String msg = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_LOAD_INTEGRATING_CLIENT_CATEGORY_ERROR, args);
						ServicesPluginUtil.logWarning(msg, Status.WARNING);

					}
				}
			} else {
				// this is an empty client. just add the empty IERFClient to the ClientManager
				_clientManager.addClient(client);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * For each reporting design found in this model, check to see if its metadata (i.e., description, display name) has changed. If so, make
	 * the adjustment in the ERFReportDefinition.
	 */
	public void syncFromReportDesigns() {
		// Each definition refreshes its own description and display name from its design file.
		List reports = _clientManager.getAllReports();

		if (reports != null) {
			for (int i = 0; i < reports.size(); i++) {
				IERFReportDefinition curRD = (IERFReportDefinition)reports.get(i);
				curRD.syncFromReportDesign();
			}
		}
	}

	public String getName() {
		return _managerName;
	}

	public void setName(String name) {
		_managerName = name;
	}

	public Object[] getChildren() {
		return _categoryManager.getCategories().toArray();
	}

	public Object getParent() {
		return null;
	}

	public boolean hasChildren() {
		if (_categoryManager.getCategories().size() > 0) {
			return true;
		}

		return false;
	}

	public Image getImage() {
		return null;
	}
}
