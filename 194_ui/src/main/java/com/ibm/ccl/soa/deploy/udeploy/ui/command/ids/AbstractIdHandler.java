/*
 * Stores and reads UDeploy IDs on a model element under keys of the form primaryKey::serverName,
 * so one element can hold an ID per server for each primary key. Subclasses supply the primary key
 * and the raw read, write and key-search operations. This class builds the full key, skips
 * redundant writes and saves the owning resource.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

abstract class AbstractIdHandler implements IdHandler {

    private final EObject eObject;
    protected static final String CONCATENATE_WITH = "::"; //$NON-NLS-1$
    
    AbstractIdHandler(EObject eObject){
        this.eObject = eObject;
    }
    
    public void setId(String newID, String serverName) {
       // If newID is already stored under this primary key for any server, nothing is written, so
       // the same ID is not recorded again for another server.
       if (matches(newID)) {
           return;
       }
       
       // For primary key agentId and server prod, the full key is agentId::prod.
       String fullKey = concatenate(getPrimaryKey(), serverName);
       
       doSetID(fullKey, newID);
    }
    
    public String getId(String serverName) {
        String fullKey = concatenate(getPrimaryKey(), serverName);
        
        return doGetId(fullKey);
    }
    
    protected abstract String doGetId(String fullKey);
    
    protected abstract String getPrimaryKey();

    private String concatenate(String newID, String serverName) {
        return newID + CONCATENATE_WITH + serverName;
    }

    public boolean matches(String id) {
        
        Collection<String> allIds = 
            getIdsWithKeyContaining(getPrimaryKey() + CONCATENATE_WITH);
        
        // A null result from the subclass counts as no match.
        if (allIds == null) {
            return false;
        }
        
        if (allIds.contains(id)) {
            return true;
        }
        
        return false;
    }

    protected abstract Collection<String> getIdsWithKeyContaining(
            String primaryKey);
    
    protected abstract void doSetID(String newID, String id);

    public void persist() throws IOException {
        try {
            UDeployUtil.saveResource(eObject);
        } catch (IOException e) {
            throw e;
        }
    }
    
}
