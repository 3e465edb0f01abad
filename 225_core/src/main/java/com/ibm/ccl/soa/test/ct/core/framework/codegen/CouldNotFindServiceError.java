package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * No service of the given id is registered in the service framework.
 */
public class CouldNotFindServiceError extends Error {

	private static final long serialVersionUID = 1L;

	public CouldNotFindServiceError(String serviceId) {
		super(serviceId);
	}
}
