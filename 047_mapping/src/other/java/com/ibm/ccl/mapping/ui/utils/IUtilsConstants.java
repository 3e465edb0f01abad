/*
 * Path fragments and registry keys for the images and colours used by the mapping UI utilities.
 * Values with an image extension are paths under ICON_PATH, sorted into folders such as obj,
 * obj16, ovr, elcl16 and dlcl16. Values without a folder or extension are keys under which images
 * or colours are registered. As interface fields, all are implicitly public, static and final.
 */
package com.ibm.ccl.mapping.ui.utils;

/**
 * Declaration of constants used in the utilities plugin.
 */
public interface IUtilsConstants {
	/**
	 * The text is interned, and any class that implements this interface inherits it.
	 */
	public static final String copyright = "Licensed Material - Property of Example Corp. <<PART NUMBER - 5724-D15>> (C) Copyright Example Corp. 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/** Base plugin icon path */
	public static final String ICON_PATH = "icons/"; //$NON-NLS-1$

	/**
	 * With ICON_PATH in front, this value names icons/obj/select_large.png. The selection,
	 * hover-focus and selection-focus images come in large and small pairs that differ only in
	 * suffix, so renaming one file means updating its partner.
	 */
	public static final String ICON_SELECT_LARGE = "obj/select_large.png"; //$NON-NLS-1$
	public static final String ICON_SELECT_SMALL = "obj/select_small.png"; //$NON-NLS-1$
	public static final String ICON_HOVER_FOCUS_LARGE = "obj/hover_large.png"; //$NON-NLS-1$
	public static final String ICON_HOVER_FOCUS_SMALL = "obj/hover_small.png"; //$NON-NLS-1$
	public static final String ICON_SELECT_FOCUS_LARGE = "obj/selectfocus_large.png"; //$NON-NLS-1$
	public static final String ICON_SELECT_FOCUS_SMALL = "obj/selectfocus_small.png"; //$NON-NLS-1$
	/**
	 * This image is a gif, unlike its png neighbours, so the extension here must match the file on
	 * disk.
	 */
	public static final String ICON_ACTIONSET = "obj/actionbar.gif"; //$NON-NLS-1$
	/**
	 * Palette decoration images. Most have a matching ICON_KEY_PALETTE_* key below, for example
	 * ICON_PALETTE_TOP_CURVE and ICON_KEY_PALETTE_TOP_CURVE.
	 */
	public static final String ICON_PALETTE_EXPAND_ARROW = "obj/palette_expand.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_TOP_CURVE = "obj/palette_top_curve.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_BOTTOM_CURVE = "obj/palette_bottom_curve.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_TOP_CORNER = "obj/top_corner.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_TOP_CORNER_BIG = "obj/top_corner_big.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_BOTTOM_CORNER = "obj/bottom_corner.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_TOP_FLYOUT = "obj/top_flyout.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_BOTTOM_FLYOUT = "obj/bottom_flyout.png"; //$NON-NLS-1$
	/**
	 * Each scroll image is a single file, while the keys below split it into enabled and disabled
	 * entries, so two registry keys relate to one path.
	 */
	public static final String ICON_PALETTE_SCROLL_UP = "obj/scroll_up.png"; //$NON-NLS-1$
	public static final String ICON_PALETTE_SCROLL_DOWN = "obj/scroll_down.png"; //$NON-NLS-1$
	public static final String ICON_COLLAPSE = "obj/collapse.gif"; //$NON-NLS-1$
	/**
	 * Tray category buttons sit in the obj16 folder rather than obj.
	 */
	public static final String ICON_TRAY_CATEGORY_ADD_BUTTON = "obj16/add_exe.gif"; //$NON-NLS-1$
	public static final String ICON_TRAY_CATEGORY_REMOVE_BUTTON = "obj16/remove_exe.gif"; //$NON-NLS-1$

	/* Tray Constants */
	public static final String ICON_KEY_TRAY_EXPAND_BUTTON = "expandTray"; //$NON-NLS-1$
	/**
	 * Tray expand and collapse appear here only as keys, with no path constant.
	 */
	public static final String ICON_KEY_TRAY_COLLAPSE_BUTTON = "collapseTray"; //$NON-NLS-1$
	/**
	 * Tray curve images, paired with ICON_KEY_TRAY_TOP_CURVE and ICON_KEY_TRAY_BOTTOM_CURVE.
	 */
	public static final String ICON_TRAY_TOP_CURVE = "obj/tray_top_curve.png"; //$NON-NLS-1$
	public static final String ICON_TRAY_BOTTOM_CURVE = "obj/tray_bottom_curve.png"; //$NON-NLS-1$

	/**
	 * Four status images that share the sm_ prefix: blank, info, warn and error.
	 */
	public static final String ICON_SM_BLANK = "obj/sm_blank.gif"; //$NON-NLS-1$
	public static final String ICON_SM_INFO = "obj/sm_info.gif"; //$NON-NLS-1$
	public static final String ICON_SM_WARN = "obj/sm_warn.gif"; //$NON-NLS-1$
	public static final String ICON_SM_ERROR = "obj/sm_error.gif"; //$NON-NLS-1$

	/**
	 * These are keys, not paths: their values have no folder or extension.
	 */
	public static final String ICON_KEY_TOOL_SELECTION_LARGE = "tool_selection_large"; //$NON-NLS-1$
	public static final String ICON_KEY_TOOL_SELECTION_SMALL = "tool_selection_small"; //$NON-NLS-1$
	public static final String ICON_KEY_TOOL_HOVER_FOCUS_LARGE = "tool_hover_focus_large"; //$NON-NLS-1$
	public static final String ICON_KEY_TOOL_HOVER_FOCUS_SMALL = "tool_hover_focus_small"; //$NON-NLS-1$
	public static final String ICON_KEY_TOOL_SELECTION_FOCUS_LARGE = "tool_selection_focus_large"; //$NON-NLS-1$
	public static final String ICON_KEY_TOOL_SELECTION_FOCUS_SMALL = "tool_selection_focus_small"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_TOP_CURVE = "palette_top_curve"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_BOTTOM_CURVE = "palette_bottom_curve"; //$NON-NLS-1$
	/**
	 * These corner and flyout values drop the palette prefix that their constant names carry, so a
	 * lookup must use the value rather than the name.
	 */
	public static final String ICON_KEY_PALETTE_TOP_CORNER = "top_corner"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_TOP_CORNER_BIG = "top_corner_big"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_BOTTOM_CORNER = "bottom_corner"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_TOP_FLYOUT = "top_flyout"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_BOTTOM_FLYOUT = "bottom_flyout"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_SCROLL_DOWN_ENABLED = "scroll_down_enabled"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_SCROLL_DOWN_DISABLED = "scroll_down_disabled"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_SCROLL_UP_ENABLED = "scroll_up_enabled"; //$NON-NLS-1$
	public static final String ICON_KEY_PALETTE_SCROLL_UP_DISABLED = "scroll_up_disabled"; //$NON-NLS-1$
	public static final String ICON_KEY_TRAY_TOP_CURVE = "tray_top_curve"; //$NON-NLS-1$
	public static final String ICON_KEY_TRAY_BOTTOM_CURVE = "tray_bottom_curve"; //$NON-NLS-1$

	/**
	 * Overlay images in the ovr folder, kept separate from the sm_ status images above.
	 */
	public static final String ICON_ERROR = "ovr/error.gif"; //$NON-NLS-1$
	public static final String ICON_WARNING = "ovr/warning.gif"; //$NON-NLS-1$
	public static final String ICON_INFO = "ovr/info.gif"; //$NON-NLS-1$

	/**
	 * Only the right-pointing grabby constant is a path; the left, up and down constants are bare
	 * keys.
	 */
	public static final String ICON_GRABBY_RIGHT = "obj/grabby.gif"; //$NON-NLS-1$
	public static final String ICON_GRABBY_LEFT = "grabby_left"; //$NON-NLS-1$
	public static final String ICON_GRABBY_UP = "grabby_up"; //$NON-NLS-1$
	public static final String ICON_GRABBY_DOWN = "grabby_down"; //$NON-NLS-1$
	/**
	 * Colour keys, not image entries.
	 */
	public static final String COLOR_GRABBY = "grabby"; //$NON-NLS-1$
	public static final String COLOR_SELECTION_HANDLE_CORNER = "selectionHandlerCorner"; //$NON-NLS-1$

	/**
	 * The same file name appears under dlcl16 and elcl16; the _D and _E suffixes choose the
	 * folder.
	 */
	public static final String ICON_SHOW_PROP_VIEW_D = "dlcl16/showproperties_obj.gif"; //$NON-NLS-1$
	public static final String ICON_SHOW_PROP_VIEW_E = "elcl16/showproperties_obj.gif"; //$NON-NLS-1$
	public static final String ICON_MARQUEE_TOOL = "elcl16/marquee.gif"; //$NON-NLS-1$
	public static final String ICON_SELECTION_TOOL = "elcl16/select.gif"; //$NON-NLS-1$
	public static final String ICON_ZOOM_IN_TOOL = "elcl16/zoomin.gif"; //$NON-NLS-1$
	public static final String ICON_ZOOM_OUT_TOOL = "elcl16/zoomout.gif"; //$NON-NLS-1$
	/**
	 * The _DISABLED variants reuse the file names of the selection and zoom tools above, with
	 * dlcl16 in place of elcl16. The marquee tool has no disabled variant.
	 */
	public static final String ICON_SELECTION_TOOL_DISABLED = "dlcl16/select.gif"; //$NON-NLS-1$
	public static final String ICON_ZOOM_IN_TOOL_DISABLED = "dlcl16/zoomin.gif"; //$NON-NLS-1$
	public static final String ICON_ZOOM_OUT_TOOL_DISABLED = "dlcl16/zoomout.gif"; //$NON-NLS-1$

}
