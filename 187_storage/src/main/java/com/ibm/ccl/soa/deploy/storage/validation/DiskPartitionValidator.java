package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.DiskPartition}. This doesn't really do anything.
 */
public interface DiskPartitionValidator {
	/**
	 * Whole-object check, declared apart from the per-feature checks below.
	 */
	boolean validate();

	boolean validatePartitionSubType(String value);
	boolean validatePartitionType(String value);
	/**
	 * Takes a primitive boolean, so unlike the String checks it can never receive null.
	 */
	boolean validatePrimaryPartition(boolean value);
} // DiskPartitionValidator
