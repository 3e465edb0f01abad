package com.ibm.ccl.soa.test.common.framework.service;

/**
 * A service that is told the service manager of the domain it was created in.
 */
public interface IServiceDomainParticipant {

	public ServiceManager getDomainServiceManager();

	public void setDomainServiceManager(ServiceManager serviceManager);
}
