package com.ibm.ccl.soa.test.common.framework.service;

/**
 * A handler run before or after a service call; true ends the chain of handlers.
 */
public interface IServiceHandler {

	public boolean handleServiceRequest(IServiceRequest request);
}
