package com.ibm.ccl.discovery.ui.api;

import java.util.List;

/**
 * This interface provides information about a particular discovery view.
 *  
 */
public interface IDiscoveryAgentUIViewElement extends IDiscoveryAgentUIElement {

    /**
     * Returns a list of all the connections defined for this discovery
     * element. 
     * 
     * @return a <code>java.util.List</code> that contains all connections. 
     *         Each entry is a tuple consisting of a <code>java.lang.String</code>
     *         to represent a name of this connection and a 
     *         <code>com.ibm.adapter.framework.registry.IConfiguration</code>
     *         object that represents this connection.
     */
    public List getConnections();
    
    /**
     * Sets the currently used connection for this discovery element.
     * 
     * @param connection The connection to use, as represented by an 
     *            <code>IConfiguration</code> object.
     */
    public void setConnection(Object connection);
    
    /**
     * This method returs whether the discovery is done in reference
     * to a connection being chosen at all (all discoveries may not 
     * have this requirement). 
     * 
     * @return The connection state of this discovery. This method
     *         should return <code>true</code> if there is a connection
     *         specified, <code>false</code> otherwise.
     */
    public boolean isConnected();
    
    /**
     * Sets the connected state of the discovery. A implementing element
     * will have to keep track of this state because connections get set
     * using the <code>setConnection</code> method and potentially re-set
     * to null, losing the fact that there is a current connection.
     * 
     * @param isConnected The connection state of this discovery.
     */    
    public void setConnected(boolean isConnected);
}
