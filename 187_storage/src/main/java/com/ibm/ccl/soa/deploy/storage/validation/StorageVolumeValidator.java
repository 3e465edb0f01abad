package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StorageVolume}. This
 * doesn't really do anything.
 */
public interface StorageVolumeValidator {
	boolean validate();

	boolean validateIOGroup(String value);
	/**
	 * The cylinder count is taken as a String, not a numeric type.
	 */
	boolean validateNumOfCylinders(String value);
	boolean validateType(String value);
} // StorageVolumeValidator
