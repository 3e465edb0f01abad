package com.ibm.ccl.soa.deploy.storage.validator;

/**
 * Marker interface for the storage domain validators.
 */
public interface IStorageDomainValidators {
}
