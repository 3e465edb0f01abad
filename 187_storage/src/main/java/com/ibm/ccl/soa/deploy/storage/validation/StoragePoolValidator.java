package com.ibm.ccl.soa.deploy.storage.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.StoragePool}. This
 * doesn't really do anything.
 */
public interface StoragePoolValidator {
	boolean validate();

	/**
	 * Spelled AnsiT10Id here but ANSIT10ID in StorageSubsystemValidator, so implementers must use
	 * each interface's own casing.
	 */
	boolean validateAnsiT10Id(String value);
	/**
	 * Capacity and space values are BigInteger here, while StorageSubsystemValidator takes its
	 * capacities as String.
	 */
	boolean validateCapacity(BigInteger value);
	boolean validateRaidLevel(String value);
	boolean validateRemainingManagedSpace(BigInteger value);
	boolean validateTotalAvailableSpace(BigInteger value);
	boolean validateTotalManagedSpace(BigInteger value);
} // StoragePoolValidator
