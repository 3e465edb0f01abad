package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StorageSubsystem}. This
 * doesn't really do anything.
 */
public interface StorageSubsystemValidator {
	boolean validate();

	boolean validateANSIT10ID(String value);
	/**
	 * Capacity and free-space values are taken as String here, not BigInteger as in
	 * StoragePoolValidator.
	 */
	boolean validateAllocatedCapacity(String value);
	boolean validateAvailableCapacity(String value);
	boolean validateVolumeGroupCapacity(String value);
	boolean validateVolumeGroupFreeSpace(String value);
} // StorageSubsystemValidator
