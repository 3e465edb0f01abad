/*
 * Gathers the shared numbers, image and color registry key strings, icon file paths and action IDs
 * that the mapping editor's graphics code refers to by name. As an interface with only constant
 * fields, every member is implicitly public, static and final, and a class that implements it can
 * use the names unqualified. All values are compile-time constants, so the compiler copies them
 * into each class that reads them; after one is changed here, those classes must be recompiled or
 * they keep the old value. Nothing here holds state or needs calls in any order.
 */
package com.ibm.ccl.mapping.internal.ui.editor;

/**
 * A class that implements this interface only to reach the constants also makes them part of its
 * own public type; writing IMappingEditorGraphicConstants.NAME reaches them without that.
 */
public interface IMappingEditorGraphicConstants {

    /**
     * Expansion states start at 1, so an int field left at its default of 0 matches none of them;
     * code that switches over these values needs its own handling for 0 and for any other
     * out-of-range number.
     */
    public static final int 
            EXPANSION_STATE_NONE = 1, 
            EXPANSION_STATE_COLLAPSED = 2, 
            EXPANSION_STATE_EXPANDED = 3;
    
    /**
     * Sort orders start at 0 with SORT_BY_UNKNOWN, so an int field that was never set reads as
     * unknown. The values 1 to 3 overlap the expansion states above, so a sort value passed where
     * an expansion state is expected cannot be told apart by its number.
     */
    public static final int
        SORT_BY_UNKNOWN = 0,
        SORT_BY_TARGET = 1,
        SORT_BY_SOURCE = 2,
        SORT_BY_TRANSFORM = 3;
    
	/**
	 * Because this is a constant true, a branch written as if (FADE_TRANSFORMS) is settled by the
	 * compiler and the other branch can be left out of the compiled code; setting it to false
	 * takes effect only in classes recompiled afterwards.
	 */
	public static final boolean
		FADE_TRANSFORMS = true; // true to fade transforms

	// Alpha value used to fade borders and colors
	public static final int
		ALPHA_FACTOR = 125;
	
    /**
     * Fixed at 10 with no unit given here; since it is final, no layout can change the gap at run
     * time through this field.
     */
    public static final int
        CONNECTION_VERTICAL_SPACING = 10; 
        
	// String constants to ImageRegistry keys.
	public static final String KEY_COLLAPSE = "com.ibm.ccl.mapping.ui.collapse"; //$NON-NLS-1$
	/**
	 * Each image key is a distinct string, and two keys with the same text would name the same
	 * registry entry, so a new key must not reuse an existing value. The trailing //$NON-NLS-1$
	 * marks tell Eclipse's string externalization checks that the first literal on the line is not
	 * to be translated.
	 */
	public static final String KEY_EXPAND = "com.ibm.ccl.mapping.ui.expand"; //$NON-NLS-1$
	public static final String KEY_UP = "com.ibm.ccl.mapping.ui.up"; //$NON-NLS-1$

	public static final String KEY_DROPDOWN = "com.ibm.ccl.mapping.ui.dropdown"; //$NON-NLS-1$

	/**
	 * Move up and move down keys form a pair, matching the ICON_MOVE_UP and ICON_MOVE_DOWN paths
	 * further down.
	 */
	public static final String KEY_MOVE_UP = "com.ibm.ccl.mapping.ui.moveup"; //$NON-NLS-1$

	public static final String KEY_MOVE_DOWN = "com.ibm.ccl.mapping.ui.movedown"; //$NON-NLS-1$

	public static final String KEY_ICON_ERROR = "com.ibm.ccl.mapping.ui.icon_error"; //$NON-NLS-1$
	public static final String KEY_ICON_ERROR_AWAITING_16 = "com.ibm.ccl.mapping.ui.icon_error_awaiting_large"; //$NON-NLS-1$
	public static final String KEY_ICON_WARNING = "com.ibm.ccl.mapping.ui.icon_warning"; //$NON-NLS-1$
	/**
	 * Nothing in this interface ties a key to its icon path; that link is made wherever an image
	 * is registered, so renaming a key or a path here does not update the other side.
	 */
	public static final String KEY_ICON_CONNECTION_TARGET_DECORATOR = "com.ibm.ccl.mapping.ui.icon_connection_target_decorator"; //$NON-NLS-1$
	public static final String KEY_ICON_DISJOINT_CONNECTION_DECORATOR = "com.ibm.ccl.mapping.ui.icon_disjoint_connection_decorator"; //$NON-NLS-1$
	public static final String KEY_ICON_ASSOCIATED_CONNECTION_TARGET_DECORATOR = "com.ibm.ccl.mapping.ui.icon_associated_connection_target_decorator"; //$NON-NLS-1$
	public static final String KEY_ICON_ASSOCIATED_DISJOINT_CONNECTION_DECORATOR = "com.ibm.ccl.mapping.ui.icon_associated_disjoint_connection_decorator"; //$NON-NLS-1$
	public static final String KEY_ICON_BROKEN_CONNECTION_DECORATOR = "com.ibm.ccl.mapping.ui.icon_broken_connection_decorator"; //$NON-NLS-1$

	/**
	 * The three overlay keys cover error, warning and info, and their ICON_OVERLAY_* paths below
	 * all sit in the ovr16 folder.
	 */
	public static final String KEY_ERROR_OVERLAY = "com.ibm.ccl.mapping.ui.error_overlay"; //$NON-NLS-1$
	public static final String KEY_WARNING_OVERLAY = "com.ibm.ccl.mapping.ui.warning_overlay"; //$NON-NLS-1$
	public static final String KEY_INFO_OVERLAY = "com.ibm.ccl.mapping.ui.info_overlay"; //$NON-NLS-1$

	public static final String KEY_ICON_TRANSFORM = "com.ibm.ccl.mapping.ui.icon_transform"; //$NON-NLS-1$
	public static final String KEY_ICON_INPUT = "com.ibm.ccl.mapping.ui.icon_input"; //$NON-NLS-1$
	public static final String KEY_ICON_OUTPUT = "com.ibm.ccl.mapping.ui.icon_output"; //$NON-NLS-1$

	public static final String KEY_ICON_TRANSFORM_CATEGORY = "com.ibm.ccl.mapping.ui.icon_transform_category"; //$NON-NLS-1$
	public static final String KEY_ICON_INPUT_CATEGORY = "com.ibm.ccl.mapping.ui.icon_input_category"; //$NON-NLS-1$
	public static final String KEY_ICON_OUTPUT_CATEGORY = "com.ibm.ccl.mapping.ui.icon_output_category"; //$NON-NLS-1$

	/**
	 * Input and output have three forms each: a plain icon, a category icon and an overlay, and
	 * each form has its own key.
	 */
	public static final String KEY_ICON_INPUT_OVERLAY = "com.ibm.ccl.mapping.ui.icon_input_overlay"; //$NON-NLS-1$
	public static final String KEY_ICON_OUTPUT_OVERLAY = "com.ibm.ccl.mapping.ui.icon_output_overlay"; //$NON-NLS-1$
	
	// Paths to the icons that are referenced using the above key constants.
	public static final String ICON_EDITOR_DEFAULT = "icons/obj16/mapping_obj.gif"; //$NON-NLS-1$
	/**
	 * Paths are relative, use forward slashes and have no leading slash; being plain strings, a
	 * moved or renamed icon file is not caught when compiling, only when the image is looked up at
	 * run time.
	 */
	public static final String ICON_ERROR_MARKER = "icons/ovr16/error_marker.gif"; //$NON-NLS-1$
	public static final String ICON_ERROR_AWAITING_16 = "icons/obj16/to_be_done.gif"; //$NON-NLS-1$
	public static final String ICON_ERROR_16 = "icons/obj16/error_obj.gif"; //$NON-NLS-1$
	public static final String ICON_WARNING_16 = "icons/obj16/warn_obj.gif"; //$NON-NLS-1$
	public static final String ICON_ERROR_AWAITING_MARKER = "icons/ovr16/to_be_done_ovr.gif"; //$NON-NLS-1$
	public static final String ICON_OVERLAY_ERROR = "icons/ovr16/error_ovr.gif"; //$NON-NLS-1$
	public static final String ICON_OVERLAY_WARNING = "icons/ovr16/warning_ovr.gif"; //$NON-NLS-1$
	public static final String ICON_OVERLAY_INFO = "icons/ovr16/info_ovr.gif"; //$NON-NLS-1$
	public static final String ICON_BREAK_POINT = "icons/obj16/brkpi_obj.gif"; //$NON-NLS-1$
	public static final String ICON_COLLAPSE = "icons/obj16/collapse_obj.gif"; //$NON-NLS-1$
	public static final String ICON_EXPAND = "icons/obj16/expand_obj.gif"; //$NON-NLS-1$
	public static final String ICON_DROPDOWN_ARROW = "icons/obj16/dropdownarrow_obj.gif"; //$NON-NLS-1$
    /**
     * This path sits in the elcl16 folder, as do the move up and move down icons, while most
     * object icons here use obj16.
     */
    public static final String ICON_UP_ARROW = "icons/elcl16/nested_up.gif"; //$NON-NLS-1$
	public static final String ICON_TRANSFORM = "icons/view16/transf_view.gif"; //$NON-NLS-1$
	public static final String ICON_INPUT = "icons/obj16/input.gif"; //$NON-NLS-1$
	public static final String ICON_OUTPUT = "icons/obj16/output.gif"; //$NON-NLS-1$
	public static final String ICON_TRANSFORM_CATEGORY = "icons/obj16/transform_category.gif"; //$NON-NLS-1$
	public static final String ICON_INPUT_CATEGORY = "icons/obj16/input_category.gif"; //$NON-NLS-1$
	public static final String ICON_OUTPUT_CATEGORY = "icons/obj16/output_category.gif"; //$NON-NLS-1$
	public static final String ICON_OVERLAY_INPUT = "icons/ovr16/input_ovr.gif"; //$NON-NLS-1$
	public static final String ICON_OVERLAY_OUTPUT = "icons/ovr16/output_ovr.gif"; //$NON-NLS-1$
	public static final String ICON_MOVE_UP = "icons/elcl16/moveup.gif"; //$NON-NLS-1$
	public static final String ICON_MOVE_DOWN = "icons/elcl16/movedown.gif"; //$NON-NLS-1$
	/**
	 * The five connection decorator paths all live in the dgm folder and share name stems with the
	 * five KEY_ICON_..._DECORATOR keys above.
	 */
	public static final String ICON_CONNECTION_TARGET_DECORATOR = "icons/dgm/conn_endpoint_dgm.gif"; //$NON-NLS-1$
	public static final String ICON_DISJOINT_CONNECTION_DECORATOR = "icons/dgm/conn_disjoint_endpoint_dgm.gif"; //$NON-NLS-1$
	public static final String ICON_ASSOCIATED_CONNECTION_TARGET_DECORATOR = "icons/dgm/assocconn_endpt_dgm.gif"; //$NON-NLS-1$
	public static final String ICON_ASSOCIATED_DISJOINT_CONNECTION_DECORATOR = "icons/dgm/assocconn_disjoint_endpt_dgm.gif"; //$NON-NLS-1$
	public static final String ICON_BROKEN_CONNECTION_DECORATOR = "icons/dgm/conn_broken_dgm.gif"; //$NON-NLS-1$
	public static final String ICON_VIEW_MODE_COMBO_ARROW = "icons/obj16/view_mode_combo_arrow.gif"; //$NON-NLS-1$

	// String constants to ColorRegistry keys.
	public static final String KEY_COLOR_READ_ONLY_FIELD = "com.ibm.ccl.mapping.uireadonly_field"; //$NON-NLS-1$
	/**
	 * Color keys are matched as exact strings, so each value, prefix included, must stay identical
	 * wherever a color is put into or read from the registry; changing only one side leaves the
	 * lookup without a match.
	 */
	public static final String KEY_COLOR_FEEDBACK_COLOR = "com.ibm.ccl.mapping.uifeedback_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IOCONTAINER_OBJECT = "com.ibm.ccl.mapping.uiiocontainer_object_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IOCONTAINER_TEXT = "com.ibm.ccl.mapping.uiiocontainer_text_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IOCONTAINER_BORDER = "com.ibm.ccl.mapping.uiiocontainer_border_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IO_OBJECT = "com.ibm.ccl.mapping.uiio_object_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IO_TEXT = "com.ibm.ccl.mapping.uiio_text_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IO_BORDER = "com.ibm.ccl.mapping.uiio_border_colour"; //$NON-NLS-1$
    /**
     * IO borders have a plain, a selected and a selected primary key, and the transform border
     * keys below follow the same three-way pattern.
     */
    public static final String KEY_COLOR_IO_BORDER_SELECTED = "com.ibm.ccl.mapping.uiio_border_selected_colour"; //$NON-NLS-1$
    public static final String KEY_COLOR_IO_BORDER_SELECTED_PRIMARY = "com.ibm.ccl.mapping.uiio_border_selected_primary_colour"; //$NON-NLS-1$
    public static final String KEY_COLOR_IO_BACKGROUND = "com.ibm.ccl.mapping.uiiofigure_background_color"; //$NON-NLS-1$
    public static final String KEY_COLOR_IO_BACKGROUND_SELECTED = "com.ibm.ccl.mapping.uiiofigure_background_selected_color"; //$NON-NLS-1$
    public static final String KEY_COLOR_IO_BACKGROUND_HIGHLIGHTED = "com.ibm.ccl.mapping.uiiofigure_background_highlighted_color"; //$NON-NLS-1$
	public static final String KEY_COLOR_TRANSFORM_OBJECT = "com.ibm.ccl.mapping.uitransform_object_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_TRANSFORM_OBJECT_SELECTED = "com.ibm.ccl.mapping.uitransform_object_selected_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_TRANSFORM_TEXT = "com.ibm.ccl.mapping.uitransform_text_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_TRANSFORM_BORDER = "com.ibm.ccl.mapping.uitransform_border_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_TRANSFORM_BORDER_SELECTED = "com.ibm.ccl.mapping.uitransform_border_selected_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_TRANSFORM_BORDER_SELECTED_PRIMARY = "com.ibm.ccl.mapping.uitransform_border_selected_primary_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_CONNECTION_LINE = "com.ibm.ccl.mapping.uiconnection_line_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_CONNECTION_LINE_SELECTED = "com.ibm.ccl.mapping.uiconnection_line_selected_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_IOFIGURE_HIGHLIGHT_COLOR = "com.ibm.ccl.mapping.uiiofigure_highlight_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_REVEAL_TRANSFORM = "com.ibm.ccl.mapping.uireveal_transform_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_CONNECTION_HOVER = "com.ibm.ccl.mapping.uiconn_hover_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_CONNECTION_HOVER_INNER = "com.ibm.ccl.mapping.uiconn_hover_inner_colour"; //$NON-NLS-1$
	public static final String KEY_COLOR_CONNECTION = "com.ibm.ccl.mapping.uiconnection"; //$NON-NLS-1$
	/**
	 * The map root uses a top and a bottom gradient key, with only the bottom having a separate
	 * selected variant.
	 */
	public static final String KEY_COLOR_MAPROOT_GRADIENT_TOP = "com.ibm.ccl.mapping.uimapRoot.gradient.top"; //$NON-NLS-1$
	public static final String KEY_COLOR_MAPROOT_GRADIENT_BOTTOM = "com.ibm.ccl.mapping.uimapRoot.gradient.bottom"; //$NON-NLS-1$
	public static final String KEY_COLOR_MAPROOT_GRADIENT_BOTTOM_SELECTED = "com.ibm.ccl.mapping.uimapRoot.gradient.bottom.selected"; //$NON-NLS-1$
    public static final String KEY_COLOR_MAPROOT_BORDER = "com.ibm.ccl.mapping.uimapRoot.border"; //$NON-NLS-1$
    public static final String KEY_COLOR_MAPROOT_BORDER_SELECTED = "com.ibm.ccl.mapping.uimapRoot.border.selected"; //$NON-NLS-1$
    /**
     * The nested canvas has its own top, bottom and border keys, kept apart from the map root
     * gradient keys above.
     */
    public static final String KEY_COLOR_NESTED_CANVAS_TOP = "com.ibm.ccl.mapping.uinested_canvas_top"; //$NON-NLS-1$
    public static final String KEY_COLOR_NESTED_CANVAS_BOTTOM = "com.ibm.ccl.mapping.uinested_canvas_bottom"; //$NON-NLS-1$
    public static final String KEY_COLOR_NESTED_CANVAS_BORDER = "com.ibm.ccl.mapping.uinested_canvas_border"; //$NON-NLS-1$
	
    // Action IDs
    // MSL IO Actions
	public static final String ACTION_ID_OPEN_IO = "com.ibm.msl.mapping.ui.openIOAction"; //$NON-NLS-1$
        
	// Outline Actions
	public static final String ACTION_ID_OUTLINE_COLLAPSE_ALL = "com.ibm.msl.mapping.ui.outline.collapseAll"; //$NON-NLS-1$
	/**
	 * Action IDs are compared as exact strings, so any code that registers an action or looks one
	 * up by ID needs this same text.
	 */
	public static final String ACTION_ID_OUTLINE_EXPAND_ALL = "com.ibm.msl.mapping.ui.outline.expandAll"; //$NON-NLS-1$
	public static final String ACTION_ID_OUTLINE_FILTER_CATEGORIES = "com.ibm.msl.mapping.ui.outline.filterCategories"; //$NON-NLS-1$
	
}
