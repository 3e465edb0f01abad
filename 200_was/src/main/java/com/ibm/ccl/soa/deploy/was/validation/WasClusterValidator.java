package com.ibm.ccl.soa.deploy.was.validation;

/**
 * ClusterName and WasVersion are Strings and may be null. CreateReplicationDomain and PreferLocal
 * are primitive booleans, so those two checks never receive null.
 */
public interface WasClusterValidator {

	/**
	 * Validates the ClusterName property of the WasCluster object.
	 */
	public abstract boolean validateClusterName(String value);

	/**
	 * Validates the CreateReplicationDomain property of the WasCluster object.
	 */
	public abstract boolean validateCreateReplicationDomain(boolean value);

	/**
	 * Validates the PreferLocal property of the WasCluster object.
	 */
	public abstract boolean validatePreferLocal(boolean value);

	/**
	 * Validates the WasVersion property of the WasCluster object.
	 */
	public abstract boolean validateWasVersion(String value);

	/**
	 * Validates the WasCluster object.
	 */
	public abstract boolean validate();

}
