package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Declares only validate(); the ClusterName check is declared on WasClusterValidator.
 */
public interface WasClusterUnitValidator {

	/**
	 * Validates the WasClusterUnit object.
	 */
	public abstract boolean validate();

}
