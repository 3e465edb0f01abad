package com.ibm.ccl.soa.sketcher.ui.internal.actions;

/**
 * This interface contains the action ids for all of the sketcher actions.
 */
public interface SketcherActionIds {
	
	/** add title/label */
	public static final String ACTION_ADD_TITLE = "addTitleAction"; //$NON-NLS-1$
	/** add line */
	public static final String ACTION_ADD_LINE = "addLineAction"; //$NON-NLS-1$
	/** add stick */
	public static final String ACTION_ADD_STICK = "addStickAction"; //$NON-NLS-1$

	/** add oval */
	public static final String ACTION_ADD_OVAL = "addOvalAction"; //$NON-NLS-1$
	/** add circle */
	public static final String ACTION_ADD_CIRCLE = "addCircleAction"; //$NON-NLS-1$

	/** add diamond */
	public static final String ACTION_ADD_DIAMOND = "addDiamondAction"; //$NON-NLS-1$
	/** add cloud */
	public static final String ACTION_ADD_CLOUD = "addCloudAction"; //$NON-NLS-1$
	/** add cylinder */
	public static final String ACTION_ADD_CYLINDER = "addCylinderAction"; //$NON-NLS-1$
	/** add picture */
	public static final String ACTION_ADD_PICTURE = "addPictureAction"; //$NON-NLS-1$
	/** add rectangle */
	public static final String ACTION_ADD_RECTANGLE = "addRectangleAction"; //$NON-NLS-1$
	/** add newSketch */
	public static final String ACTION_ADD_NEWSKETCH = "addNewSketchAction"; //$NON-NLS-1$

    /** appearance actions */
	public static final String ACTION_APPLY_THEME = "SketcherApplyTheme"; //$NON-NLS-1$
	/**
	 * Toolbar variants have their own ids instead of reusing the menu ids, so the two strings must
	 * stay different.
	 */
	public static final String ACTION_APPLY_THEME_TOOLBAR = "SketcherApplyThemeToolbar"; //$NON-NLS-1$
	public static final String ACTION_APPLY_DEFAULT_THEME = "SketcherApplyDefaultTheme"; //$NON-NLS-1$
	/**
	 * Renaming a value breaks any reference that uses the literal string rather than the constant.
	 */
	public static final String ACTION_APPLY_APPEARANCE = "SketcherApplyAppearance"; //$NON-NLS-1$
	public static final String ACTION_APPLY_APPEARANCE_TOOLBAR = "SketcherApplyAppearanceToolbar"; //$NON-NLS-1$
	public static final String ACTION_ADD_TO_APPEARANCES = "SketcherAddToAppearances"; //$NON-NLS-1$

	/** collapse actions */
	public static final String MENU_COLLAPSE = "collapseMenu"; //$NON-NLS-1$
	/**
	 * This is a menu id, like MENU_COLLAPSE, not an action id.
	 */
	public static final String MENU_COLLAPSE_TOOLBAR = "collapseMenuToolbar"; //$NON-NLS-1$
	/**
	 * The "All" ids act on the whole diagram and the "Selection" ids act on selected parts. Each
	 * has a separate toolbar id.
	 */
	public static final String ACTION_COLLAPSE_ALL = "collapseAllAction"; //$NON-NLS-1$
	public static final String ACTION_COLLAPSE_SELECTION = "collapseSelectionAction"; //$NON-NLS-1$
	public static final String ACTION_TOOLBAR_COLLAPSE_ALL = "toolbarCollapseAllAction"; //$NON-NLS-1$
	public static final String ACTION_TOOLBAR_COLLAPSE_SELECTION = "toolbarCollapseSelectionAction"; //$NON-NLS-1$

	/** expand actions */
	public static final String ACTION_EXPAND_ALL = "expandAllAction"; //$NON-NLS-1$
	/**
	 * These mirror the collapse ids one for one. A new collapse variant would need a matching
	 * expand id.
	 */
	public static final String ACTION_EXPAND_SELECTION = "expandSelectionAction"; //$NON-NLS-1$
	public static final String ACTION_TOOLBAR_EXPAND_ALL = "toolbarExpandAllAction"; //$NON-NLS-1$
	public static final String ACTION_TOOLBAR_EXPAND_SELECTION = "toolbarExpandSelectionAction"; //$NON-NLS-1$

	/** delete style */
	public static final String ACTION_DELETE_SKETCH_STYLE = "deleteSketchStyle"; //$NON-NLS-1$

	/** clarify lines actions */
	public static final String ACTION_CLARIFY_LINES = "clarifyLines"; //$NON-NLS-1$
}
