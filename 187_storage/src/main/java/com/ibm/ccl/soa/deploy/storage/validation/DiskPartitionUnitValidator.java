package com.ibm.ccl.soa.deploy.storage.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.DiskPartitionUnit}. This
 * doesn't really do anything.
 */
public interface DiskPartitionUnitValidator {
	/**
	 * The only check declared here. Unit validators have no per-feature methods, unlike their
	 * capability counterparts.
	 */
	boolean validate();

} // DiskPartitionUnitValidator
