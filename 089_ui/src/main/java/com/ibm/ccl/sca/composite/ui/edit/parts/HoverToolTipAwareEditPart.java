package com.ibm.ccl.sca.composite.ui.edit.parts;

/**
 * Chevron edit parts supply hover text here; both methods may return null.
 */
public interface HoverToolTipAwareEditPart {
    
    /**
     * Get the tooltip string for this part when hovered
     * @return String
     */
    public String getTooltipString();

    /**
     * Get the connection description string for this part when hovered.
     * Return null if there is no connection string.
     * @return String
     */
    public String getConnectionDescriptionString();
}
