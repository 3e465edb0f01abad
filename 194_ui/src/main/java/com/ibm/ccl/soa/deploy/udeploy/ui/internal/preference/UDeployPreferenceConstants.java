/*
 * Defines the preference store keys for the accept and ignore lists of unit type names. Also
 * defines the single space that separates names within one stored value.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference;

public class UDeployPreferenceConstants {
    public static final String BLUEPRINTS = "Blueprints";
    public static final String RESOURCES = "Resources";
    public static final String COMPONENTS = "Components";
    public static final String BLUEPRINTS_IGNORE = "BlueprintsIgnore";
    public static final String RESOURCES_IGNORE = "ResourcesIgnore";
    public static final String COMPONENTS_IGNORE = "ComponentsIgnore";
    public static final String SEPARATER = " ";
}
