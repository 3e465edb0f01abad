package com.ibm.ccl.soa.test.datatable.ui;

/**
 * Paths of the shared images located in this plugin.
 */
public class SharedImageConstants {

    /**
     * Paths are relative to the plugin root and end with "/", so file names can be appended
     * directly.
     */
    public static final String ICON_DIR = "icons/"; //$NON-NLS-1$

    public static final String OBJ_DIR = "icons/obj16/"; //$NON-NLS-1$

    /**
     * Resolves to "icons/obj16/int_obj.gif". The other paths below follow the same pattern.
     */
    public static final String INT_OBJ_PATH = OBJ_DIR + "int_obj.gif"; //$NON-NLS-1$

    public static final String ABSTRACT_CLASS_PATH = OBJ_DIR + "class_default_obj.gif"; //$NON-NLS-1$

    public static final String CLASS_OBJ_PATH = OBJ_DIR + "class_obj.gif"; //$NON-NLS-1$

    public static final String OCC_MATCH_PATH = OBJ_DIR + "occ_match.gif"; //$NON-NLS-1$

    public static final String FOLDER_OBJ_PATH = OBJ_DIR + "fldr_obj.gif"; //$NON-NLS-1$

}
