package com.ibm.ccl.soa.test.common.framework.service;

/**
 * Partial implementation of the IServiceDomainParticipant interface that provides default
 * implementation of getDomainServiceManager and setDomainServiceManager
 *
 *
 */
public class BaseService implements IServiceDomainParticipant {

	/**
	 * Stays null until setDomainServiceManager is called; the getter returns it as it is.
	 */
	private ServiceManager _serviceManager;
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.service.IServiceDomainParticipant#getDomainServiceManager()
	 */
	public ServiceManager getDomainServiceManager() {
		return this._serviceManager;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.service.IServiceDomainParticipant#setDomainServiceManager(com.ibm.ccl.soa.test.common.framework.service.ServiceManager)
	 */
	public void setDomainServiceManager(ServiceManager serviceManager) {
		// Replaces any earlier manager; passing null clears it.
		this._serviceManager = serviceManager;
	}

}
