/*
 * Declares a single check that takes no arguments and returns a boolean.
 */
package com.ibm.ccl.soa.deploy.portal.validation;

public interface PortalClusterValidator {
	boolean validate();

}
