/*
 * Keeps the registered clients in one list and answers lookups by UID, with addClient refusing a
 * second client that has the same UID. Name, description and reporting-system queries each find a
 * client by UID and read one field from it. Saving, restoring and gathering reports loop over
 * every client and pass the call on to each one. Category queries also read the factory's default
 * repository directly, alongside each integrating client's own repository.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.factory.RepositoryFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.exception.ERFException;
import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ERFClientManager implements IERFClientManager{

	/**
	 * Held in insertion order; getClients returns this same list, so changes a caller makes to it
	 * alter the registry itself.
	 */
	private List _theClients = null;
	
	
	public ERFClientManager(){
		_theClients = new ArrayList();
	}

	
	@Override
	public boolean hasClient(String uid) {
		IERFClient client = getClient(uid);
		if(client != null){
			return true;
		}else{
			return false;			
		}
	}


	@Override
	public IERFClient getClient(String uid) {
		IERFClient theClient = null;
		
		if(_theClients != null){
			for(int i=0; i<_theClients.size(); i++){
				IERFClient curClient = (IERFClient)_theClients.get(i);
				String curClientUID = curClient.getUID();
				// Linear scan using equals that stops at the first match; an unknown uid leaves
				// the result null.
				if(curClientUID.equals(uid)){
					theClient = curClient;
					break;
				}
			}			
		}
		
		return theClient;
	}


	@Override
	public List getClients() {

		return _theClients;
	}


	@Override
	public List getClientsAsDisplayableNames() {

		ArrayList listDisplayNames = new ArrayList();
		
		if(_theClients != null){		
			for(int i=0; i<_theClients.size(); i++){
				IERFClient curClient = (IERFClient)_theClients.get(i);				
				listDisplayNames.add(curClient.getDisplayableName());
			}	
			
			return listDisplayNames;
		}else{
			return listDisplayNames;			
		}
	}

	
	@Override
	public String getClientDisplayableName(String uid) {
		String name = null;
		
		IERFClient client = getClient(uid);
		if(client != null)
			name = client.getDisplayableName();
		
		return name;
	}

	
	@Override
	public String getClientDescription(String uid){
		String description = null;
		
		IERFClient client = getClient(uid);
		if(client != null)
			description = client.getDescription();
		
		return description;
	}

	@Override
	public void addClient(IERFClient client) throws Exception {

		if(_theClients == null)
			_theClients = new ArrayList();
		
		// The error message names the UID and display name of the client that is already
		// registered, not of the rejected one.
		IERFClient curClient = getClient(client.getUID());
		if(curClient == null){
			_theClients.add(client);			
		}else{
			String[] args = { curClient.getUID(), curClient.getDisplayName() };
			String msg = ServicesPluginUtil.formatMessage(Messages.ERF_CLIENT_ALREADY_EXISTS_ERROR, args);
			throw new ERFException(msg);
		}
	}


	@Override
	public void removeClient(String uid) {

		if(_theClients != null){
			for(int i=0; i<_theClients.size(); i++){
				IERFClient curClient = (IERFClient)_theClients.get(i);
				if(curClient.getUID().equals(uid)){
					// Stopping at the first match is enough because addClient never lets two
					// clients share a UID, and the break also avoids skipping an element after
					// remove shifts the indices.
					_theClients.remove(i);
					break;
				}
			}
		}
	}


	@Override
	public void removeReportsWithCategoryID(String id) {
		// All matching reports are collected before any deletion, and each one is then deleted
		// through its own client with the physical file kept.
		List reports = getAllReportsByCategoryID(id);
		
		for(int i=0; i<reports.size(); i++){
			IERFReportDefinition curReport = (IERFReportDefinition)reports.get(i);
			IERFClient curClient = curReport.getClient();
			curClient.deleteReport(curReport, false);
		}
	}


	@Override
	public String getClientReportingSystem(String clientUID) {
		IERFClient c = getClient(clientUID);
		String reportingSystem = c.getReportingSystem();
		
		return reportingSystem;
	}


	@Override
	public void restoreClientReportsList() {
		List clients = getClients();
		if(clients != null && clients.size() > 0){
			for(int a=0; a<clients.size(); a++){
				IERFClient curClient = (IERFClient)clients.get(a);
				curClient.restoreReportsList();
			}
		}
		
	}


	@Override
	public IERFReportDefinition getReportDefByUID(URL urlReport) {
		IERFReportDefinition reportDef = null;
		List clients = getClients();
		if(clients != null && clients.size() > 0){
			for(int a=0; a<clients.size(); a++){
				IERFClient curClient = (IERFClient)clients.get(a);
				// The first client whose repository has the URL wins; if none has it the result
				// stays null.
				if(curClient.containsReportDefinition(urlReport)){
					reportDef = curClient.getReport(urlReport);
					break;
				}
			}
		}
		
		return reportDef;		
	}


	@Override
	public void save() {
		if(_theClients != null){
			for(int i=0; i<_theClients.size(); i++){
				IERFClient curClient = (IERFClient)_theClients.get(i);
				curClient.save();
			}
		}
	}
	
	
	@Override
	public String toXMLString(){
		StringBuffer result = new StringBuffer();
		
		for(int i=0; i<_theClients.size(); i++){
			IERFClient clients = (IERFClient)_theClients.get(i);
			// Joins each client's toString output in list order, with no separator or enclosing
			// element.
			String value = clients.toString();
			result.append(value);			
		}
		
		return result.toString();
	}

	
	@Override
	public List getAllReports(){
		ArrayList totalReports = new ArrayList();
		List clients = getClients();
		if(clients != null && clients.size() > 0){
			for(int a=0; a<clients.size(); a++){
				IERFClient curClient = (IERFClient)clients.get(a);
				// Each client contributes only the definitions that carry its own UID.
				List reps = curClient.getReports();
				totalReports.addAll(reps);
			}			
		}
		
		return totalReports;
	}


	@Override
	public List getAllReportsByCategoryID(String categoryID) {
		ArrayList totalReports = new ArrayList();
		// Queried first; a client whose integrating client returns no repository falls back to
		// this default, so its reports are already included and the null check below skips it.
		IERFRepository repository = RepositoryFactory.getInstance().getDefaultRepository();
		List list = repository.getReportsByCategoryID(categoryID);
		
		if(list != null){
			totalReports.addAll(list);
		}

		List clients = getClients();
		if(clients != null && clients.size() > 0){
			for(int a=0; a<clients.size(); a++){
				IERFClient curClient = (IERFClient)clients.get(a);
				IERFRepository curRepos = (IERFRepository)curClient.getInternalClient().getRepository();
				if(curRepos != null){
					list = curRepos.getReportsByCategoryID(categoryID);
					if(list != null){
						totalReports.addAll(list);
					}
				}
			}			
		}
		
		
		return totalReports;
		
	}
	
}
