package com.ibm.ccl.soa.deploy.storage.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StorageExtent}. This
 * doesn't really do anything.
 */
public interface StorageExtentValidator {
	/**
	 * Whole-object check, separate from the per-feature checks below.
	 */
	boolean validate();

	boolean validateBlockSize(String value);
	/**
	 * BigInteger has no fixed range, so the parameter type puts no overflow bound on capacity
	 * values.
	 */
	boolean validateCapacity(BigInteger value);
	boolean validateDeviceID(String value);
	boolean validateFreeSpace(BigInteger value);
	boolean validateName1(String value);
	boolean validateNumOfBlocks(BigInteger value);
} // StorageExtentValidator
