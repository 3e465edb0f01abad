/*
 * Wraps one integrating client together with the report repository it uses, so callers see a
 * single object holding both its report definitions and its UI actions. The public constructor
 * checks the integrating client, stores the descriptive fields, then picks a repository: the
 * integrating client's own, or the factory default when it returns none. Once a repository is
 * picked, existing definitions that carry this client's UID but no client are bound to this
 * object. After that, report queries go to the repository, filtered by this client's UID. Wizard
 * pages, generate-report actions, the icon and the report handler go to the integrating client.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.factory.RepositoryFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.repository.interfaces.IERFRepositoryFactory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.exception.ERFException;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class ERFClient implements IERFClient {
	
	/**
	 * Chosen once during construction and never replaced afterwards; every report query, delete
	 * and save made through this client goes to it.
	 */
	private IERFRepository _repositoryReference = null; //external repository
	/**
	 * Never null after the public constructor returns, because that constructor rejects null
	 * before assigning anything.
	 */
	private IIntegratingClient _integratingClient = null; //the underlying integrating client - from user
	
	//Static info about the client
	private String _uid = null;
	private String _reportingSystem = null;
	private String _reportFileExtensions = null;
	private String _displayName = null;
	/**
	 * Starts as an empty string, but the constructor overwrites it with whatever it receives,
	 * including null.
	 */
	private String _description = "";
	
	//Make sure no one can create an empty instance
	private ERFClient(){ 
	
	}
	
	/**
	 * Creates a client for the given integrating client. If the integrating client does not supply a repository,
	 * the default repository is used.
	 * @param uid
	 * @param reportingSystem
	 * @param reportFileExts
	 * @param displayName
	 * @param description
	 * @param integratingClient
	 * @throws ERFException if integratingClient is null
	 */ 
	public ERFClient(String uid, String reportingSystem, String reportFileExts, String displayName, String description, IIntegratingClient integratingClient) throws ERFException{

		// Checked before any field is set, so the repository lookup in attachRepository never runs
		// against a null integrating client.
		if(integratingClient == null){
			throw new ERFException(Messages.ERF_INTEGRATING_CLIENT_NULL_ERROR);					
		}
		
    	_uid = uid;
    	_reportingSystem = reportingSystem;
    	_displayName = displayName;
    	_description = description;
    	_reportFileExtensions = reportFileExts;
    	_integratingClient = integratingClient;
    	
    	// Must run after _uid is assigned, because linking report definitions compares each
    	// definition's client UID against it.
    	attachRepository();
		
	}
	
		
	/**
	 * Initializes internal ERFClient from the IIntegratingClient.  
	 */
	private void attachRepository(){
		//try getting repository from the integrating client
		_repositoryReference = (IERFRepository)_integratingClient.getRepository();
		
		//if the integrating client didn't return a repository, get default repository
		if(_repositoryReference == null){
			IERFRepositoryFactory repositoryFactory = RepositoryFactory.getInstance();
			_repositoryReference = repositoryFactory.getDefaultRepository();
		}	
		
		//at this point, the client should have a valid repository - update report definitions
		attachRefToReportDefinitions();
	}
	
	/**
	 * Update all report definitions if they do not have a reference to the client.
	 */
	private void attachRefToReportDefinitions(){
		// Walks every definition in the repository, not only this client's, and binds just those
		// naming this UID that have no client yet; a definition already bound to another client
		// object is left alone.
		List l = _repositoryReference.getReports();
		for(int i=0; i<l.size(); i++){
			IERFReportDefinition curRD = (IERFReportDefinition)l.get(i);
			String clientID = curRD.getClientUID();
			IERFClient rdClient = curRD.getClient();
			if(rdClient==null && clientID.equals(_uid)){
				try{
					curRD.setClient(this);
				}catch(Exception e){
					e.printStackTrace();
				}				
			}
		}
	}


	@Override
	public IERFRepository getRepository() {
		return _repositoryReference;
	}


	@Override
	public void save() {
		_repositoryReference.save();
	}


	@Override
	public String getDisplayableName() {
		return _displayName;
	}


	@Override
	public List getReports() {
		// Filtered by this client's UID, so a repository shared by several clients yields only
		// this client's definitions.
		return _repositoryReference.getReportsByClientUID(getUID());
	}
	
	@Override
	public List getReportDefinitionsByCategory(String catID){
		// Unlike the other queries this is not filtered by client UID, so it returns every
		// definition in the category within the repository.
		return _repositoryReference.getReportsByCategoryID(catID);
	}

	@Override
	public List getVisibleReports() {
		return _repositoryReference.getVisibleReportsByClientUID(getUID());
	}


	@Override
	public List getReportDisplayNames() {
		List listDisplayNamesFromClient = _repositoryReference.getDisplayNamesFromClientUID(getUID());

		// Copies into a fresh list, so changes a caller makes to the result do not reach the list
		// the repository returned.
		List names = new ArrayList(); 
		for(int i=0; i<listDisplayNamesFromClient.size(); i++){
			String curName = (String)listDisplayNamesFromClient.get(i);
			names.add(curName);
		}
		return names;
	}


	@Override
	public void deleteReport(URL urlReport, boolean shouldRemovePhysicalFile) {
		_repositoryReference.deleteReport(urlReport, shouldRemovePhysicalFile);
	}
	
	
	@Override
	public void deleteReport(IERFReportDefinition rd, boolean removePhysicalFile){
		// Resolves the definition to its file location and deletes by that URL, the same key the
		// repository uses for lookups.
		URL url = rd.getFileLocation();
		deleteReport(url, removePhysicalFile);
	}

	
	public void deleteReport(URL urlReport, URL urlProperties, boolean deletePhysicalFile, boolean removeProperties) {

		// Only the ERFRepository implementation can also remove a properties file; any other
		// repository gets the two-argument delete, and urlProperties and removeProperties are
		// ignored.
		if(_repositoryReference instanceof ERFRepository){
			((ERFRepository)_repositoryReference).deleteReport(urlReport, urlProperties, deletePhysicalFile, removeProperties);			
		}else{
			_repositoryReference.deleteReport(urlReport, deletePhysicalFile);
		}
	}

	@Override
	public void restoreReportsList() {
		_repositoryReference.restoreClientDefaultReportList(getUID());
	}



	@Override
	public void addReport(IERFReportDefinition reportDef) {
		_repositoryReference.addReport(reportDef);
	}



	@Override
	public void renameReport(URL urlReport, String newName) {
		// Changes only the display name on the stored definition; nothing here calls save.
		IERFReportDefinition reportDef = _repositoryReference.getReportDefByUID(urlReport);
		reportDef.setDisplayName(newName);
	}


	@Override
	public IERFReportDefinition getReport(URL urlReport) {
		return _repositoryReference.getReportDefByUID(urlReport);
	}



	@Override
	public boolean containsReportDefinitionWithDisplayName(String displayName) {
		boolean bRet = false;
		List l = getReportDisplayNames();
		for(int i=0; i<l.size(); i++){
			String curName = (String)l.get(i);
			// Exact, case-sensitive comparison against this client's names only; for example with
			// names ["Summary"], asking for "summary" returns false.
			if(curName.equals(displayName)){
				bRet = true;
				break;
			}
		}
		
		return bRet;
	}



	@Override
	public boolean containsReportDefinition(IERFReportDefinition reportDefinition) {
		return containsReportDefinition(reportDefinition.getFileLocation());
	}

	
	@Override
	public boolean containsReportDefinition(URL urlReport) {
		boolean bRet = false;
		
		try{
			// Any exception from the lookup is printed and treated as not found, so this returns
			// false instead of throwing.
			bRet = _repositoryReference.hasReportDefinition(urlReport);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return bRet;
	}
	
	@Override
	public Object[] getChildren() {
		// Children are the visible reports only, so hidden definitions never appear under this
		// client in a tree.
		return getVisibleReports().toArray();
	}


	@Override
	public Object getParent() {
		// Clients are top-level nodes, so there is no parent.
		return null;
	}


	@Override
	public boolean hasChildren() {
		if(getVisibleReports().size() > 0)
			return true;
		else
			return false;
	}



	@Override
	public Image getImage() {
		return _integratingClient.getIcon();
	}


	@Override
	public boolean isConnected() {
		// The public constructor rejects a null integrating client, so only an instance built
		// through the private constructor reports false.
		if(_integratingClient != null)
			return true;
		else	
			return false;
	}

	
	@Override
	public IWizardPage[] getNewReportWizardPages() {
		return _integratingClient.getNewReportWizardPages();
	}


	@Override
	public void newReportOnFinish(String pathToReportDesign) {
		_integratingClient.newReportOnFinish(pathToReportDesign);				
	}


	@Override
	public boolean isGenerateReportMenuEnabled() {
		return _integratingClient.isGenerateReportMenuEnabled();
	}
	
	
	@Override
	public boolean runGenerateReportDialog(Shell shell, Object data) {
		return _integratingClient.runGenerateReportDialog(shell, data);	
	}
	

	@Override
	public URL getReportLocationFromReportUID(URL urlReport) {
		return _repositoryReference.getReportDefByUID(urlReport).getFileLocation();
	}


	@Override
	public URL getReportLocationFromReportDisplayName(String displayName) {
		return _repositoryReference.getReportDefByDisplayName(displayName).getFileLocation();
	}


	
	@Override
	public String getDescription(){
		return _description;
	}
	
	
	@Override
	public void setDescription(String _description) {
		this._description = _description;
	}	
	
	
	@Override
	public String getDisplayName(){
		return _displayName;
	}	
	
	@Override
	public void setDisplayName(String name) {
		this._displayName = name;
	}	

	
	@Override
	public String getReportingSystem() {
		return _reportingSystem;
	}


	@Override
	public IERFReportHandler getReportHandler() {
		// Goes through getInternalClient, so the handler comes from the integrating client
		// supplied at construction.
		return getInternalClient().getReportHandler();
	}


	@Override
	public String getReportFileExtensions() {
		return _reportFileExtensions;
	}


	@Override
	public String getUID() {
		return _uid;
	}



	@Override
	public IIntegratingClient getInternalClient() {
		return _integratingClient;
	}

	
	
	@Override
	public void addReport(String pluginID, String pluginVersion, String categoryID, String displayName, String description, URL urlFile, HashMap properties, boolean canDeleteThis){
		
		// A URL that is already present is ignored: no new definition is created and the caller is
		// not told.
		if(!containsReportDefinition(urlFile)){
			// the new definition registers itself with this client
			new ERFReportDefinition(this, pluginID, pluginVersion, categoryID, displayName, description, urlFile, properties, canDeleteThis);
		}
	
	}

	

	public boolean isReportPropertiesDeletable() {
		
		// Only the ERFRepository implementation answers this; any other repository is treated as
		// having properties that cannot be deleted.
		if(_repositoryReference instanceof ERFRepository){
			return ((ERFRepository)_repositoryReference).isReportPropertiesDeletable();			
		}else{
			return false;
		}
	}
	

	
}
