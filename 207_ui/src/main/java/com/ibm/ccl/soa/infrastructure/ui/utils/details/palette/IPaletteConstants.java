/*
 * String type tags for palette entries, compared against PaletteEntry.getType() by
 * PaletteEditPartFactory to choose the edit part built for each entry.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

public interface IPaletteConstants
{
    public static final String copyright = 
        ("Licensed Material - Property of Example Vendor " + 
        "<<PART NUMBER - 5724-D15>> " + 
        "(C) Copyright Example Vendor 2004 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by " + 
        "GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
    
    /*
     * Entry types
     */
    public static final String TYPE_TOP_CORNER = "top_corner"; //$NON-NLS-1$
    /**
     * Containers with this type get a bottom CornerToolsEditPart, and tools inside them are
     * flagged as in a corner.
     */
    public static final String TYPE_BOTTOM_CORNER = "bottom_corner"; //$NON-NLS-1$
    /**
     * Containers with this type must be PaletteGroup instances, because the factory casts them.
     */
    public static final String TYPE_SINGLE_TOOL = "single_tool"; //$NON-NLS-1$
    public static final String TYPE_SHORTCUTS = "shortcuts"; //$NON-NLS-1$
    public static final String TYPE_DRAWERS = "drawers"; //$NON-NLS-1$

}
