/*
 * Holds string constants shared by the UI utilities: relative image paths, lookup keys for images
 * and colors, and overlay paths. Path values name a subfolder such as obj/, obj16/, ovr/, elcl16/
 * or dlcl16/ followed by a file name, while ICON_KEY_ and COLOR_ values are short bare names with
 * no folder or extension. ICON_PATH holds the folder name icons/ by itself, and none of the path
 * constants begin with it.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils;

public interface IUtilsConstants
{
    public static final String copyright = 
        ("Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> " +
        "(C) Copyright Example Vendor Inc. 2004 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor Inc.").intern();
	
    // Icon Paths
    public static final String ICON_PATH = "icons/"; //$NON-NLS-1$
    /**
     * Tool image paths come in large and small pairs for the select, hover focus and select focus
     * states.
     */
    public static final String ICON_SELECT_LARGE = "obj/select_large.png"; //$NON-NLS-1$
    public static final String ICON_SELECT_SMALL = "obj/select_small.png"; //$NON-NLS-1$
    public static final String ICON_HOVER_FOCUS_LARGE = "obj/hover_large.png"; //$NON-NLS-1$
    public static final String ICON_HOVER_FOCUS_SMALL = "obj/hover_small.png"; //$NON-NLS-1$
    public static final String ICON_SELECT_FOCUS_LARGE = "obj/selectfocus_large.png"; //$NON-NLS-1$
    public static final String ICON_SELECT_FOCUS_SMALL = "obj/selectfocus_small.png"; //$NON-NLS-1$
    public static final String ICON_ACTIONSET = "obj/actionbar.gif"; //$NON-NLS-1$
    public static final String ICON_PALETTE_EXPAND_ARROW = "obj/palette_expand.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_TOP_CURVE = "obj/palette_top_curve.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_BOTTOM_CURVE = "obj/palette_bottom_curve.png"; //$NON-NLS-1$
    /**
     * The top corner has a normal and a big variant, while the bottom corner has only one.
     */
    public static final String ICON_PALETTE_TOP_CORNER = "obj/top_corner.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_TOP_CORNER_BIG = "obj/top_corner_big.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_BOTTOM_CORNER = "obj/bottom_corner.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_TOP_FLYOUT = "obj/top_flyout.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_BOTTOM_FLYOUT = "obj/bottom_flyout.png"; //$NON-NLS-1$
    /**
     * Each scroll direction has a single path, yet the key section defines enabled and disabled
     * keys for both.
     */
    public static final String ICON_PALETTE_SCROLL_UP = "obj/scroll_up.png"; //$NON-NLS-1$
    public static final String ICON_PALETTE_SCROLL_DOWN = "obj/scroll_down.png"; //$NON-NLS-1$

    public static final String ICON_COLLAPSE = "obj/collapse.gif"; //$NON-NLS-1$
    
    /**
     * These two tray buttons sit under obj16/ rather than obj/.
     */
    public static final String ICON_TRAY_CATEGORY_ADD_BUTTON = "obj16/add_exe.gif"; //$NON-NLS-1$
    public static final String ICON_TRAY_CATEGORY_REMOVE_BUTTON = "obj16/remove_exe.gif"; //$NON-NLS-1$

    /**
     * Unlike the other keys, the tray expand and collapse keys are camel case and have no path
     * constant named alongside them.
     */
    public static final String ICON_KEY_TRAY_EXPAND_BUTTON = "expandTray"; //$NON-NLS-1$
    public static final String ICON_KEY_TRAY_COLLAPSE_BUTTON = "collapseTray"; //$NON-NLS-1$
    public static final String ICON_TRAY_TOP_CURVE = "obj/tray_top_curve.png"; //$NON-NLS-1$
    public static final String ICON_TRAY_BOTTOM_CURVE = "obj/tray_bottom_curve.png"; //$NON-NLS-1$
    /**
     * Status marker images, from blank through info and warning to error.
     */
    public static final String ICON_SM_BLANK = "obj/sm_blank.gif"; //$NON-NLS-1$
    public static final String ICON_SM_INFO = "obj/sm_info.gif"; //$NON-NLS-1$
    public static final String ICON_SM_WARN = "obj/sm_warn.gif"; //$NON-NLS-1$
    public static final String ICON_SM_ERROR = "obj/sm_error.gif"; //$NON-NLS-1$

    /**
     * Keys for the tool images, pairing with the ICON_SELECT, ICON_HOVER_FOCUS and
     * ICON_SELECT_FOCUS paths by state and size.
     */
    public static final String ICON_KEY_TOOL_SELECTION_LARGE = "tool_selection_large";
    public static final String ICON_KEY_TOOL_SELECTION_SMALL = "tool_selection_small";
    public static final String ICON_KEY_TOOL_HOVER_FOCUS_LARGE = "tool_hover_focus_large";
    public static final String ICON_KEY_TOOL_HOVER_FOCUS_SMALL = "tool_hover_focus_small";
    public static final String ICON_KEY_TOOL_SELECTION_FOCUS_LARGE = "tool_selection_focus_large";
    public static final String ICON_KEY_TOOL_SELECTION_FOCUS_SMALL = "tool_selection_focus_small";
    /**
     * Only the two curve keys keep the palette_ prefix in their values; the corner, flyout and
     * scroll keys drop it.
     */
    public static final String ICON_KEY_PALETTE_TOP_CURVE = "palette_top_curve";
    public static final String ICON_KEY_PALETTE_BOTTOM_CURVE = "palette_bottom_curve";
    public static final String ICON_KEY_PALETTE_TOP_CORNER = "top_corner";
    public static final String ICON_KEY_PALETTE_TOP_CORNER_BIG = "top_corner_big";
    public static final String ICON_KEY_PALETTE_BOTTOM_CORNER = "bottom_corner";
    public static final String ICON_KEY_PALETTE_TOP_FLYOUT = "top_flyout";
    public static final String ICON_KEY_PALETTE_BOTTOM_FLYOUT = "bottom_flyout";
    public static final String ICON_KEY_PALETTE_SCROLL_DOWN_ENABLED = "scroll_down_enabled";
    public static final String ICON_KEY_PALETTE_SCROLL_DOWN_DISABLED = "scroll_down_disabled";
    public static final String ICON_KEY_PALETTE_SCROLL_UP_ENABLED = "scroll_up_enabled";
    public static final String ICON_KEY_PALETTE_SCROLL_UP_DISABLED = "scroll_up_disabled";
    /**
     * These pair with the ICON_TRAY_ curve paths above.
     */
    public static final String ICON_KEY_TRAY_TOP_CURVE = "tray_top_curve";
    public static final String ICON_KEY_TRAY_BOTTOM_CURVE = "tray_bottom_curve";
    
    // Icon Overlays
    public static final String ICON_ERROR = "ovr/error.gif"; //$NON-NLS-1$
    /**
     * Overlay images live under ovr/ and carry no sm_ prefix, unlike the small status markers.
     */
    public static final String ICON_WARNING = "ovr/warning.gif"; //$NON-NLS-1$
    public static final String ICON_INFO = "ovr/info.gif"; //$NON-NLS-1$
    
    // Grabbies      !!! grabby icon file names and the corresponding constants must match
    public static final String ICON_GRABBY_RIGHT = "obj/grabby.gif"; //$NON-NLS-1$
    /**
     * Only the right grabby is a file path; the left, up and down values are bare names with no
     * folder or extension.
     */
    public static final String ICON_GRABBY_LEFT = "grabby_left"; //$NON-NLS-1$
    public static final String ICON_GRABBY_UP = "grabby_up"; //$NON-NLS-1$
    public static final String ICON_GRABBY_DOWN = "grabby_down"; //$NON-NLS-1$
    
    // Colors
    public static final String COLOR_GRABBY = "grabby"; //$NON-NLS-1$
    /**
     * Color constants are lookup names, not color values.
     */
    public static final String COLOR_SELECTION_HANDLE_CORNER = "selectionHandlerCorner"; //$NON-NLS-1$
    
    // Icon Paths Relative to the infrastructure.ui.utils plugin
    /*!! Do not use these outside of the UI Utils plugin.  They refer to icons in
     * the Eclipse platform, and are not guaranteed to exist in the future.
     */
    public static final String ICON_SHOW_PROP_VIEW_D = "dlcl16/showproperties_obj.gif";     /*!! not for use outside util plugin */ //$NON-NLS-1$
    /**
     * The D and E suffixes follow the dlcl16/ and elcl16/ folders, which hold the disabled and
     * enabled forms of the same file name.
     */
    public static final String ICON_SHOW_PROP_VIEW_E = "elcl16/showproperties_obj.gif";     /*!! not for use outside util plugin */ //$NON-NLS-1$
    /**
     * Of these tools, only selection, zoom in and zoom out have dlcl16 disabled paths below; the
     * marquee tool has none.
     */
    public static final String ICON_MARQUEE_TOOL = "elcl16/marquee.gif";  //$NON-NLS-1$
    public static final String ICON_SELECTION_TOOL = "elcl16/select.gif";  //$NON-NLS-1$
    public static final String ICON_ZOOM_IN_TOOL = "elcl16/zoomin.gif";  //$NON-NLS-1$
    public static final String ICON_ZOOM_OUT_TOOL = "elcl16/zoomout.gif";  //$NON-NLS-1$
    /**
     * Each disabled path reuses the file name of its elcl16 path above.
     */
    public static final String ICON_SELECTION_TOOL_DISABLED = "dlcl16/select.gif";  //$NON-NLS-1$
    public static final String ICON_ZOOM_IN_TOOL_DISABLED = "dlcl16/zoomin.gif";  //$NON-NLS-1$
    public static final String ICON_ZOOM_OUT_TOOL_DISABLED = "dlcl16/zoomout.gif";  //$NON-NLS-1$

}
