package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StoragePoolUnit}. This
 * doesn't really do anything.
 */
public interface StoragePoolUnitValidator {
	/**
	 * The only check declared here. Unit validators have no per-feature methods.
	 */
	boolean validate();

} // StoragePoolUnitValidator
