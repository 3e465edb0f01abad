/*
 * Holds string values shared across the tag library: a path separator, the empty string, "true",
 * visibility names, attribute names such as source, target, owner, from and to, and stereotype
 * names used when invoking templates. Every field is public static but not final. That makes none
 * of them compile-time constants, so they cannot be used as switch case labels, and any assignment
 * to one is seen by every reader.
 */
package com.ibm.xtools.taglib.jet.upia.util;

/**
 * Maintains framework wide String constants
 */
public class Constants {

    /**
     * The separator is a single forward slash, so joining "a", PATH_SEPERATOR and "b" gives "a/b".
     */
    public static String PATH_SEPERATOR = "/";

    /**
     * CustomRuntimeTagLogger.log starts its message from this value. The error-level branch then
     * replaces it; any other level leaves it untouched.
     */
    public static String EMPTY_STRING = ""; //$NON-NLS-1$

    public static String TRUE = "true"; //$NON-NLS-1$

    /**
     * Visibility types
     */
    public static String PUBLIC = "Public";

    public static String PRIVATE = "Private";

    public static String PACKAGE = "Package";

    public static String PROTECTED = "Protected";

    /**
     * Common XPath constant
     */

    public static String SOURCE = "source"; //$NON-NLS-1$

    public static String TARGET = "target"; //$NON-NLS-1$

    public static String OWNER = "owner"; //$NON-NLS-1$

    public static String FROM = "from"; //$NON-NLS-1$

    public static String TO = "to"; //$NON-NLS-1$

    /**
     * Template invocation stereotype Names
     */

    public static String CAPABILITY_ROLE = "CapabilityRole"; //$NON-NLS-1$

    public static String DATA_ELEMENT = "DataElement"; //$NON-NLS-1$

    public static String DATA_EXCHANGE = "DataExchange"; //$NON-NLS-1$

    public static String INFORMATION_ASSURANCE = "InformationAssurance"; //$NON-NLS-1$

    public static String INFORMATION_ELEMENT = "InformationElement"; //$NON-NLS-1$

    public static String INFORMATION_EXCHANGE = "InformationExchange"; //$NON-NLS-1$

    public static String NEEDLINE = "Needline"; //$NON-NLS-1$

    public static String OPERATIONAL_ACTIVITY = "OperationalActivity"; //$NON-NLS-1$

    public static String OPERATIONAL_NODE = "OperationalNode"; //$NON-NLS-1$

    public static String OPERATIONAL_TASK = "OperationalTask"; //$NON-NLS-1$

    public static String SECURITY = "Security"; //$NON-NLS-1$

    public static String STANDARD = "Standard"; //$NON-NLS-1$

    public static String SYSTEM_FUNCTION = "SystemFunction"; //$NON-NLS-1$

    public static String SYSTEM_INTERFACE = "SystemInterface"; //$NON-NLS-1$

    public static String SYSTEM = "System"; //$NON-NLS-1$

    public static String SYSTEM_TASK = "SystemTask"; //$NON-NLS-1$

    public static String TRANSACTION = "Transaction"; //$NON-NLS-1$

}
