package com.ibm.ccl.soa.test.common.framework.service.internal;

/**
 * Loads the service definitions of one environment (workbench or server) into the factory's managers.
 */
public interface IServiceLoader {

	public void loadServices(ServiceFactoryImpl factory);
}
