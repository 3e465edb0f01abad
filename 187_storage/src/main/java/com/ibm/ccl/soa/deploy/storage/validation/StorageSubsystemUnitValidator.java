package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StorageSubsystemUnit}.
 * This doesn't really do anything.
 */
public interface StorageSubsystemUnitValidator {
	/**
	 * The only check declared here. Unit validators have no per-feature methods.
	 */
	boolean validate();

} // StorageSubsystemUnitValidator
