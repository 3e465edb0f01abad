package com.ibm.ccl.discovery.ui.internal.data;

import com.ibm.adapter.framework.registry.IConfiguration;

/**
 * This class represents a connection to a product
 * which is being discovered.
 * 
 */
public class DiscoveryConnection {

    /**
     * Both fields are stored exactly as passed; the constructor accepts null for either.
     */
    protected IConfiguration config_;       // configuration to the "connection"
    protected String name_;	                // this is the name of the connection
    
    /**
     * This is the constructor for a <code>DiscoveryConnection</code>
     * 
     * @param config The <code>IConfiguration</code> that represents the 
     *            specific connection to the underlying repository.
     * @param name The name of this connection.
     */
    public DiscoveryConnection(IConfiguration config, String name) {
        config_ = config;
        name_ = name;
    }
    
    /**
     * This method returns the supplied name of this connection. 
     * This string must be unique across other connections.
     * 
     * @return The name for this connection
     */
    public String getName() {
        // Uniqueness of the name is not checked here; callers that compare connections by name
        // must keep names distinct.
        return name_;
    }
    
    /**
     * This accessor method is used to retrieve the  
     * <code>IConfiguration</code> object that was passed to
     * the constructor.
     * 
     * @return An <code>IConfiguration</code> that represents the connection.
     *
     */
    public IConfiguration getConfiguration() {
        // Returns the same reference given to the constructor.
        return config_;
    }
}
