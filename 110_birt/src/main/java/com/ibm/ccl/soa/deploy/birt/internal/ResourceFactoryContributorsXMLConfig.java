/*
 * Names the element and attribute keys read from contributor extension elements. The element name
 * matches the extension point name that the registry queries.
 */
package com.ibm.ccl.soa.deploy.birt.internal;

public class ResourceFactoryContributorsXMLConfig {

	public static final String E_RESOURCE_FACTORY_CONTRIBUTOR = "resourceFactoryContributor"; //$NON-NLS-1$

	public static final String A_RESOURCE_FACTORY_CONTRIBUTOR_ID = "id"; //$NON-NLS-1$

	public static final String A_RESOURCE_FACTORY_CONTRIBUTOR_SCHEME = "scheme"; //$NON-NLS-1$

	public static final String A_RESOURCE_FACTORY_CONTRIBUTOR_FACTORY = "factory"; //$NON-NLS-1$

}
