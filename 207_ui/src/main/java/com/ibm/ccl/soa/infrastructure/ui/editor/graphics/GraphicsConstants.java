/*
 * Declares the string keys that name the fonts, colors, cursors, icons and other graphics of an
 * editor's look-and-feel, grouped by the block comments into fonts, colors, cursors, custom
 * fields, sections, tables, annotations, text controls and the properties view. Each value is a
 * short lowercase stem followed by the same dotted suffix, and no two values are equal, so each
 * key stands for exactly one graphic. The interface holds only constants, which the language makes
 * implicitly public, static and final.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

/**
 * Names of standard graphics that define the look-and-feel of an editor.
 */
public interface GraphicsConstants {

    /*
     * Font names.
     */
    
    public static final String DEFAULT_REG_TEXT_KEY = "default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    /**
     * Bold and italic keys differ from the regular key only in the stem, so a new font style needs
     * a new stem to stay distinct.
     */
    public static final String DEFAULT_BOLD_TEXT_KEY = "default_bold_text.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String DEFAULT_ITALIC_TEXT_KEY = "default_italic_text.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /*
     * Color names.
     */
        
    public static final String DEFAULT_HIGHLIGHT_KEY = "default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor";
    
    /**
     * Pairs with the plain highlight key above; the two stems must stay different or both names
     * would select the same color.
     */
    public static final String DEFAULT_ACTIVE_HIGHLIGHT_KEY = "default_active_highlight.com.ibm.ccl.soa.infrastructure.ui.editor";
    
    /*
     * Cursor names.
     */    
    
    public static final String DEFAULT_TEXT_CURSOR_KEY = "default_text_cursor.com.ibm.ccl.soa.infrastructure.ui.editor";
    
    /**
     * Cursor keys sit apart from the color keys, since a cursor is a different kind of graphic
     * from a color.
     */
    public static final String DEFAULT_SELECT_CURSOR_KEY = "default_select_cursor.com.ibm.ccl.soa.infrastructure.ui.editor";
        
    /*
     * Custom names.
     */    

    public static final String DEFAULT_READONLY_FIELD_KEY = "default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor";

    /**
     * Read-only and editable field keys form a pair that differs only in the first word of the
     * stem.
     */
    public static final String DEFAULT_EDITABLE_FIELD_KEY = "default_editable_field.com.ibm.ccl.soa.infrastructure.ui.editor";
    
    /*
     * Generic composite sections.
     */
    
    public static final String SECTION_KEY = "section.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /**
     * Section keys share the "section" stem and add a part name, so a section's description, hover
     * and line keys each stay unique.
     */
    public static final String SECTION_DESCRIPTION_KEY = "section_description.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String SECTION_HOVER_KEY = "section_hover.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String SECTION_LINE_KEY = "section_line.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /*
     * Generic composite tables.
     */
    public static final String TABLE_HEADING_KEY = "table_heading.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /**
     * Table keys follow the same pattern as section keys, with a "table_" stem plus a part name.
     */
    public static final String TABLE_LABEL_KEY = "table_label.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TABLE_LINE_KEY = "table_line.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    /*
     * Generic composite annotations.
     */   
    public static final String NO_VALUE_ANNOTATION_KEY = "no_value_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    /**
     * The three annotation severities, error, warning and info, each also have a grayed key
     * further down, giving six keys that must all stay distinct.
     */
    public static final String ERROR_ANNOTATION_KEY = "error_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String WARNING_ANNOTATION_KEY = "warning_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String INFO_ANNOTATION_KEY = "info_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    /**
     * Grayed keys reuse the severity stem with a "grayed_" prefix, for example
     * "grayed_error_annotation" beside "error_annotation".
     */
    public static final String GRAYED_ERROR_ANNOTATION_KEY = "grayed_error_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String GRAYED_WARNING_ANNOTATION_KEY = "grayed_warning_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String GRAYED_INFO_ANNOTATION_KEY = "grayed_info_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /*
     * Edit text controls.
     */
    
    public static final String DIRECT_EDIT_TEXT_KEY = "direct_edit_text.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /*
     * Text controls.
     */
    
    public static final String LIGHT_WEIGHT_TEXT_KEY = "light_weight_text.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /**
     * The value stem is "style_box", dropping the "text_range_" part of the field name, so a
     * search for the field name will not find the value.
     */
    public static final String TEXT_RANGE_STYLE_BOX_KEY = "style_box.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String TEXT_RANGE_STYLE_ACTIVE_KEY = "style_active.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String TEXT_RANGE_STYLE_UNDERLINE_KEY = "style_underline.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String TEXT_RANGE_STYLE_ERROR_KEY = "style_error.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TEXT_RANGE_STYLE_OPERATOR_KEY = "style_operator.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TEXT_RANGE_STYLE_BOOLEAN_KEY = "style_boolean.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TEXT_RANGE_STYLE_LITERAL_KEY = "style_literal.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TEXT_RANGE_STYLE_NUMBER_KEY = "style_number.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /**
     * Style stems all start with "style_"; a new style key should use a stem not already taken by
     * the other style keys.
     */
    public static final String TEXT_RANGE_STYLE_PLACEHOLDER_KEY = "style_placeholder.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    public static final String TEXT_RANGE_STYLE_HIGHLIGHT_BG_KEY = "style_highlight_bg.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$

    /**
     * The stem "text_regular" differs from the "default_reg_text" stem of the font key, so the two
     * regular-text keys never collide.
     */
    public static final String TEXT_RANGE_REGULAR_KEY = "text_regular.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TEXT_RANGE_BOLD_KEY = "text_bold.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    public static final String TEXT_RANGE_ITALIC_KEY = "text_italic.com.ibm.ccl.soa.infrastructure.ui.editor"; //$NON-NLS-1$
    
    /**
     * Icon keys come in enabled and disabled pairs for add and remove, four keys in all.
     */
    public static final String ADD_ENABLED_ICON_KEY = "add_enabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor"; 

    public static final String ADD_DISABLED_ICON_KEY = "add_disabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor";

    public static final String REMOVE_ENABLED_ICON_KEY = "remove_enabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor";

    public static final String REMOVE_DISABLED_ICON_KEY = "remove_disabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor";
    
    /*
     * Properties view.
     */
    
    public static final String PROP_SELECTION_INNER_OUTLINE = "prop_sel_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor"; 

    /**
     * Properties view outlines come in inner and outer pairs for selection, hover and stroke, six
     * keys that differ only in the middle words of the stem.
     */
    public static final String PROP_SELECTION_OUTER_OUTLINE = "prop_sel_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor"; 

	public static final String PROP_HOVER_INNER_OUTLINE = "prop_hover_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor"; 

    public static final String PROP_HOVER_OUTER_OUTLINE = "prop_hover_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor"; 

    public static final String PROP_STROKE_INNER_OUTLINE = "prop_stroke_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor"; 

    public static final String PROP_STROKE_OUTER_OUTLINE = "prop_stroke_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor"; 
    
    /**
     * A single gradient key, with no inner or outer pair.
     */
    public static final String PROP_GRADIENT = "prop_gradient.com.ibm.ccl.soa.infrastructure.ui.editor"; 
    
}
