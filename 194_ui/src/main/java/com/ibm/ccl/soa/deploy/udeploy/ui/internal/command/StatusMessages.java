/*
 * Holds the localized message strings used by the command statuses. Eclipse NLS fills each public
 * static String field at class load from the properties bundle named by BUNDLE_NAME, matching keys
 * to field names, so a renamed field needs its key renamed too. Messages with placeholders are
 * formatted with NLS.bind, as in the create resource message that takes the child name.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import org.eclipse.osgi.util.NLS;

public class StatusMessages extends NLS {
    /**
     * Resolved as a properties file on the class path, with the dots standing for package
     * separators.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.status_messages"; //$NON-NLS-1$

    public static String AbstractCheckAgentCommand_0;

    public static String AbstractCheckAgentCommand_Check_Existence;

    public static String AddAgentPrototypeCommand_0;

    public static String AddAgentPrototypeCommand_create_agent_prototype;
    public static String AddComponentInResourceAgentCommand_0;
    public static String AddComponentInResourceAgentCommand_add_component;
    public static String AddComponentInResourceAgentCommand_component_role_not_found;
    public static String AgentInResourceCommand_0;
    public static String AgentInResourceCommand_1;

    public static String AddComponentInBlueprintAgentCommand_component_role;

    public static String AddComponentInBlueprintAgentCommand_create_component;

    public static String BinaryCommand_0;

    public static String CheckAddChildCommand_0;

    public static String CheckAddChildCommand_check_add_operation;

    public static String CheckChildCommand_child_exist;

    public static String CheckChildCommand_child_not_exist;

    public static String CheckComponentInAgentCommand_component_exist;

    public static String CheckComponentInAgentCommand_component_not_exist;

    public static String CheckCreateCommand_command_already_executed;

    public static String CheckCreateCommand_creating_element;

    public static String CheckCreateCommand_element_exist;

    public static String CheckCreateCommand_element_not_created;

    public static String CompositeCommandAdapter_blank_command;

    public static String CreateBluePrintCommand_creating_blueprint;
    public static String CreateEnvironmentCommand_0;
    public static String CreateEnvironmentCommand_creating_environment;

    public static String CreateResourceInResourceCommand_0;

    /**
     * Formatted with NLS.bind using the child resource name.
     */
    public static String CreateResourceInResourceCommand_create_resource;

    /**
     * Bound with the name of the item that GetCommand fetched.
     */
    public static String GetCommand_element_exist;

    public static String GetCommand_element_not_exist;

    public static String ResourceTreeInResourceTemplateCommand_getting_resources;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, StatusMessages.class);
    }

    /**
     * The class only carries static fields, so it is never instantiated.
     */
    private StatusMessages() {
    }
}
