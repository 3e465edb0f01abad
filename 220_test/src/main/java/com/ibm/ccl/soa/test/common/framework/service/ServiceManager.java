package com.ibm.ccl.soa.test.common.framework.service;

/**
 * Domain share service manager..
 * 
 * 
 */
public interface ServiceManager {
	
	/**
	 * Get the service registered under the given name.
	 */
	public Object getService(String name);
	
	/**
	 * Default service manager retrieved from the factory default instance.
	 */
	public static ServiceManager INSTANCE = ServiceFactory.INSTANCE.getDefaultServiceManager();
}
