/*
 * Defines four public string constants for EAR, web, EJB and utility components, all sharing the
 * "j2ee." prefix and ".infra" suffix.
 */
package com.ibm.ccl.soa.deploy.j2ee;

public class J2EEConstants {

	public static final String COMPONENT_EAR_TEMPLATE_ID = "j2ee.EARComponent.infra"; //$NON-NLS-1$

	public static final String COMPONENT_WEB_TEMPLATE_ID = "j2ee.WebComponent.infra"; //$NON-NLS-1$

	public static final String COMPONENT_EJB_TEMPLATE_ID = "j2ee.EJBComponent.infra"; //$NON-NLS-1$

	/**
	 * The JAR-named constant's value names the utility component.
	 */
	public static final String COMPONENT_JAR_TEMPLATE_ID = "j2ee.UtilityComponent.infra"; //$NON-NLS-1$

}
