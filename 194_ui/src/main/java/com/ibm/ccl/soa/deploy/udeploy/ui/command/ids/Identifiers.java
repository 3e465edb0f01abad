package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

/**
 * Keys under which UDeploy IDs are stored.
 * 
 * DO NOT CHANGE any of the strings
 */
public class Identifiers {
    
    /**
     * The key for the default UDeploy ID.
     */
    public static final String ID = "id"; //$NON-NLS-1$
    
    /**
     * These values form the stored key prefixes. Renaming one leaves IDs already saved under the
     * old key unreachable.
     */
    public static final String AGENT_ID = "agentId"; //$NON-NLS-1$
    
    public static final String COMPONENT_ID = "componentId"; //$NON-NLS-1$
    
    public static final String ENVIRONMENT_ID = "envId"; //$NON-NLS-1$
    
    public static final String ROLE_ID = "roleId"; //$NON-NLS-1$
    
    /**
     * The context of all UDeploy-related identifiers.
     */
    public static final String CONTEXT = "UDeploy"; //$NON-NLS-1$
    
    /**
     * The key for the ID of a UDeploy blueprint
     */
    public static final String BLUEPRINT_ID = "blueprintId"; //$NON-NLS-1$
    /**
     * The key for the ID of a UDeploy template
     */
    public static final String TEMPLATE_ID = "templateId"; //$NON-NLS-1$
}
