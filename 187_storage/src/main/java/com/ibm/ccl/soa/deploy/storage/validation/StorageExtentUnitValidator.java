package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StorageExtentUnit}. This
 * doesn't really do anything.
 */
public interface StorageExtentUnitValidator {
	/**
	 * The only check declared here. Unit validators have no per-feature methods.
	 */
	boolean validate();

} // StorageExtentUnitValidator
