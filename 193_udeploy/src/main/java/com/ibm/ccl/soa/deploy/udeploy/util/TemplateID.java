package com.ibm.ccl.soa.deploy.udeploy.util;

/**
 * Ids of the resource types (on the core's resourceTypes extension point) whose templates make the
 * units that stand for the server's objects: a resource, an agent, a component, an environment
 * and a blueprint.
 */
public class TemplateID {

	public static final String RESOURCE = "com.ibm.ccl.soa.deploy.udeploy.resource"; //$NON-NLS-1$

	public static final String AGENT = "com.ibm.ccl.soa.deploy.udeploy.agent"; //$NON-NLS-1$

	public static final String COMPONENT = "com.ibm.ccl.soa.deploy.udeploy.component"; //$NON-NLS-1$

	public static final String ENVIRONMENT = "com.ibm.ccl.soa.deploy.udeploy.environment"; //$NON-NLS-1$

	public static final String BLUEPRINT = "com.ibm.ccl.soa.deploy.udeploy.blueprint"; //$NON-NLS-1$
}
