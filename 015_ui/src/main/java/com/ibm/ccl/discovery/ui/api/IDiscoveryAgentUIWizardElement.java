package com.ibm.ccl.discovery.ui.api;

/**
 * This interface provides information about a particular discovery agent wizard element.
 *  
 */
public interface IDiscoveryAgentUIWizardElement extends IDiscoveryAgentUIElement {

    /**
     * Get the path to icon to be displayed with Topology Viewer node 
     * to be created for this discovery agent.
     * 
     * @return path to the icon
     */
    public String getTopologyIconPath();
}
