/*
 * Localized UI and error strings for the Spring implementation support live here. When the class
 * first loads, Eclipse NLS fills each public static String field from the properties bundle named
 * by BUNDLE_NAME. Other code reads the fields directly, so nothing needs to be looked up at run
 * time.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS 
{
    /**
     * Base name of the properties bundle, resolved from this package. NLS binds values by field
     * name, so each key in the properties file must match a field below exactly, and renaming a
     * field means renaming its key too.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.spring.impl.messages";
  
    /**
     * Each public static String is left unassigned on purpose, because the static initializer
     * below overwrites it with the bundle value.
     */
    public static String SpringAddImplementationAction_0;

    public static String SpringImplementationUIProvider_0;
    
    public static String SpringImplPropertiesSectionAreaExtender_0;
    public static String SpringImplPropertiesSectionAreaExtender_1;
    
    public static String SpringSelectionDialog_0;
    public static String SpringSelectionDialog_1;
    public static String SpringSelectionDialog_2;
    public static String SpringSelectionDialog_3;
    public static String SpringSelectionDialog_4;
    public static String SpringSelectionDialog_WORKSPACE;
    public static String SpringSelectionDialog_ENCLOSING_PROJECT;
    public static String SpringSelectionDialog_SEARCH_SCOPE;
    public static String SpringSelectionDialog_WORKING_SET;
    public static String SpringSelectionDialog_WINDOW_WORKING_SET;
    public static String SpringSelectionDialog_ENCLOSING_PROJECT_PLUS_REFERENCES;
    public static String SpringSelectionDialog_CHOOSE_BUTTON;
    public static String SpringSelectionDialog_COMMA_SEPARATOR;
    public static String SpringSelectionDialog_FOUND_ELEMENTS_LABEL;

    public static String ERR_UNRESOLVED_LOCATION;
    public static String WARN_MULTIPLE_RESOLVED_LOCATION;
    public static String ERR_CANNOT_LOAD_IMPL_FOR_REFLECTION;
    
    public static String ERR_PARSING_IMPL;
    public static String ERR_DUP_DETECTED;
    
    public static String UpdateSpringCommandWrapper_0;
    
    
    public static String LABEL_SELECT_SPRING_DISTRO;
    public static String LABEL_SELECT_SPRING_ASSET;
    public static String LABEL_LOCATION;
    public static String LABEL_BROWSE;
    public static String LABEL_ASSET;
    public static String LABEL_SELECT;
    public static String LABEL_YES;
    public static String LABEL_NO;
    public static String LABEL_CANCEL;
    
    public static String TITLE_SPRING_SETTINGS_CHANGED;
    public static String MSG_SPRING_SETTINGS_CHANGED;
    public static String MSG_DISTRO_DISABLED;
    
    public static String ERR_INVALID_SPRING_DISTRO;
    public static String ERR_INVALID_SPRING_JAR;
    public static String ERR_ASSEMBLING_JAR;
    public static String ERR_CANNOT_DELETE_JAR;

    
    /**
     * Runs once when the class loads, so every field is filled before any code can read it through
     * Messages.
     */
    static
    {
        // Initialize resource bundle.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Only the static fields are used, so no instance is ever created.
     */
    private Messages() {
    }
}
