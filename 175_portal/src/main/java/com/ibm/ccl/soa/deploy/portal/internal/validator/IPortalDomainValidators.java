package com.ibm.ccl.soa.deploy.portal.internal.validator;

/**
 * Ids for validators for the Portal domain.
 *
 */
public interface IPortalDomainValidators {
	/**
	 * Portal node unit must only host portal servers.
	 */
	public static final String PORTAL_NODE_HOSTING_WAS_SERVER = "com.ibm.ccl.soa.deploy.portal.PORTAL_NODE_HOSTING_WAS_SERVER";

}
