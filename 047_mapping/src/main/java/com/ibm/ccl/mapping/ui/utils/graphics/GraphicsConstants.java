/*
 * Defines named string constants for fonts, cursors, colors, annotations, text styles, icons and
 * outline styles, with no methods. Each value pairs a short lowercase name with a package-style
 * suffix. They fit the string-keyed getters and setters of GraphicsProvider.
 */
package com.ibm.ccl.mapping.ui.utils.graphics;

/**
 * Interface fields are implicitly public, static and final. Each of these is a compile-time
 * constant string, so its value is inlined into the classes that read it, and changing a value
 * requires recompiling those classes.
 */
public interface GraphicsConstants {

	/**
	 * Keys are compared by string value when used in a HashMap, so the values must stay distinct.
	 * If two names shared one value, both would resolve to whichever holder was put last for it,
	 * because the provider setters replace any existing holder.
	 */
	public final static String DEFAULT_REG_TEXT_KEY = "default_reg_text.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_BOLD_TEXT_KEY = "default_bold_text.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_ITALIC_TEXT_KEY = "default_italic_text.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_HYPERLINK_TEXT_KEY = "default_hyperlink_text.com.ibm.wbit.visual.editor";
	public final static String DEFAULT_HIGHLIGHT_KEY = "default_highlight.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_ACTIVE_HIGHLIGHT_KEY = "default_active_highlight.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_TEXT_CURSOR_KEY = "default_text_cursor.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_SELECT_CURSOR_KEY = "default_select_cursor.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_HYPERLINK_CURSOR_KEY = "default_hyperlink_cursor.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_READONLY_FIELD_KEY = "default_readonly_field.com.ibm.ccl.mapping.ui.utils";
	public final static String DEFAULT_EDITABLE_FIELD_KEY = "default_editable_field.com.ibm.ccl.mapping.ui.utils";
	
	/**
	 * Section keys cover the plain, description, hover and line forms, each under its own value.
	 */
	public final static String SECTION_KEY = "section.com.ibm.ccl.mapping.ui.utils";
	public final static String SECTION_DESCRIPTION_KEY = "section_description.com.ibm.ccl.mapping.ui.utils";
	public final static String SECTION_HOVER_KEY = "section_hover.com.ibm.ccl.mapping.ui.utils";
	public final static String SECTION_LINE_KEY = "section_line.com.ibm.ccl.mapping.ui.utils";
	
	public final static String TABLE_HEADING_KEY = "table_heading.com.ibm.ccl.mapping.ui.utils";
	public final static String TABLE_LABEL_KEY = "table_label.com.ibm.ccl.mapping.ui.utils";
	public final static String TABLE_LINE_KEY = "table_line.com.ibm.ccl.mapping.ui.utils";
	
	/**
	 * Each annotation severity has a plain key and a grayed key, so the two forms can be bound to
	 * different holders independently.
	 */
	public final static String NO_VALUE_ANNOTATION_KEY = "no_value_annotation.com.ibm.ccl.mapping.ui.utils";
	public final static String ERROR_ANNOTATION_KEY = "error_annotation.com.ibm.ccl.mapping.ui.utils";
	public final static String WARNING_ANNOTATION_KEY = "warning_annotation.com.ibm.ccl.mapping.ui.utils";
	public final static String INFO_ANNOTATION_KEY = "info_annotation.com.ibm.ccl.mapping.ui.utils";
	public final static String GRAYED_ERROR_ANNOTATION_KEY = "grayed_error_annotation.com.ibm.ccl.mapping.ui.utils";
	public final static String GRAYED_WARNING_ANNOTATION_KEY = "grayed_warning_annotation.com.ibm.ccl.mapping.ui.utils";
	public final static String GRAYED_INFO_ANNOTATION_KEY = "grayed_info_annotation.com.ibm.ccl.mapping.ui.utils";
	
	/**
	 * The direct edit and light weight text keys are separate values and can be bound to different
	 * holders.
	 */
	public final static String DIRECT_EDIT_TEXT_KEY = "direct_edit_text.com.ibm.ccl.mapping.ui.utils";
	public final static String LIGHT_WEIGHT_TEXT_KEY = "light_weight_text.com.ibm.ccl.mapping.ui.utils";
	
	/**
	 * The TEXT_RANGE_ prefix exists only in the constant names. The values begin with style_ or
	 * text_, so a search by value must use those prefixes.
	 */
	public final static String TEXT_RANGE_STYLE_BOX_KEY = "style_box.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_ACTIVE_KEY = "style_active.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_UNDERLINE_KEY = "style_underline.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_ERROR_KEY = "style_error.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_OPERATOR_KEY = "style_operator.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_BOOLEAN_KEY = "style_boolean.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_LITERAL_KEY = "style_literal.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_NUMBER_KEY = "style_number.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_PLACEHOLDER_KEY = "style_placeholder.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_STYLE_HIGHLIGHT_BG_KEY = "style_highlight_bg.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_REGULAR_KEY = "text_regular.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_BOLD_KEY = "text_bold.com.ibm.ccl.mapping.ui.utils";
	public final static String TEXT_RANGE_ITALIC_KEY = "text_italic.com.ibm.ccl.mapping.ui.utils";
	
	/**
	 * Enabled and disabled icons are separate keys. GraphicsProvider.getImage returns null for a
	 * key with no holder in the provider or its parents, so each form needs its own registered
	 * holder.
	 */
	public final static String ADD_ENABLED_ICON_KEY = "add_enabled_icon.com.ibm.ccl.mapping.ui.utils";
	public final static String ADD_DISABLED_ICON_KEY = "add_disabled_icon.com.ibm.ccl.mapping.ui.utils";
	public final static String REMOVE_ENABLED_ICON_KEY = "remove_enabled_icon.com.ibm.ccl.mapping.ui.utils";
	public final static String REMOVE_DISABLED_ICON_KEY = "remove_disabled_icon.com.ibm.ccl.mapping.ui.utils";

	/**
	 * These constant names lack the _KEY ending, but they serve as keys like the others, and their
	 * values carry the same suffix.
	 */
	public final static String PROP_SELECTION_INNER_OUTLINE = "prop_sel_inner_outline.com.ibm.ccl.mapping.ui.utils";
	public final static String PROP_SELECTION_OUTER_OUTLINE = "prop_sel_outer_outline.com.ibm.ccl.mapping.ui.utils";
	public final static String PROP_HOVER_INNER_OUTLINE = "prop_hover_inner_outline.com.ibm.ccl.mapping.ui.utils";
	public final static String PROP_HOVER_OUTER_OUTLINE = "prop_hover_outer_outline.com.ibm.ccl.mapping.ui.utils";
	public final static String PROP_STROKE_INNER_OUTLINE = "prop_stroke_inner_outline.com.ibm.ccl.mapping.ui.utils";
	public final static String PROP_STROKE_OUTER_OUTLINE = "prop_stroke_outer_outline.com.ibm.ccl.mapping.ui.utils";
	public final static String PROP_GRADIENT = "prop_gradient.com.ibm.ccl.mapping.ui.utils";
}
