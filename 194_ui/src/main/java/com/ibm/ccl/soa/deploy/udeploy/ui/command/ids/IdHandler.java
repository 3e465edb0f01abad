package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

import java.io.IOException;

/**
 * Reads and writes external IDs kept per server name on a model element. persist saves the
 * resource that holds them.
 */
public interface IdHandler {

    /**
     * Sets UDeploy's ID for a given server.
     * 
     * @param newId
     * @param serverName
     */
    void setId(String newId, String serverName);
    
    /**
     * Gets UDeploy's ID for a given server.
     * 
     * @param serverName
     */
    String getId(String serverName);
    
    /**
     * Convenience method to know whether an ID
     * <code>id</code> matches a UDeploy ID.
     * 
     * @param id
     * @return true if and only if it matches.
     */
    boolean matches(String id);

    /**
     * @throws IOException if the resource was not saved.
     */
    void persist() throws IOException;

}
