package com.ibm.ccl.soa.test.common.framework.service;

/**
 * Holds the service managers of the named service domains.
 */
public interface ServiceDomainManager {

	public ServiceManager getServiceDomain(String domainName);

	public void addServiceDomain(String domainName, ServiceManager serviceManager);
}
