package com.ibm.ccl.discovery.ui.api;

/**
 * This interface provides information about a particular discovery template.
 * 
 */
public interface IDiscoveryAgentUIElement
{
    /**
     * Get name of discovery UI element to be displayed to user.
     * 
     * @return Name of this discovery view for display
     */
    public String getDisplayName();
    
    /**
     * Get the path of icon to be displayed in a tree node for this discovery element
     * 
     * @return path of the icon
     */
    public String getTreeNodeIconPath();

}
