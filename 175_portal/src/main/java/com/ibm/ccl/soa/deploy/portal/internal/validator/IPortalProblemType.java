package com.ibm.ccl.soa.deploy.portal.internal.validator;

/**
 * Problem type ids attached to deploy statuses raised by portal validators.
 */
public interface IPortalProblemType {
	/**
	 * A portal node hosts a server that is not a portal server
	 */
	public static final String PORTAL_NODE_NOT_HOSTING_PORTAL_SERVER = "com.ibm.ccl.soa.deploy.portal.portalNodeNotHostingPortalServer"; //$NON-NLS-1$

}
