/*
 * Looks up the test suite behavior factory service in the global service domain and keeps it in
 * INSTANCE, which is resolved once when the class is initialized.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import com.ibm.ccl.soa.test.common.framework.service.BaseService;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;

public abstract class TestSuiteBehaviorFactoryService extends BaseService implements
		ITestSuiteBehaviorFactoryService {
	
		/**
		 * Static instance of common service IService.
		 *
		 */
		public static ITestSuiteBehaviorFactoryService INSTANCE = getInstance();
		
		public static ITestSuiteBehaviorFactoryService getInstance() throws CouldNotFindServiceError {
			
			Object service = 
				ServiceFactory.INSTANCE.getDefaultServiceDomainManager(
				).getServiceDomain("soa.test.GlobalDomain")
				.getService("soa.test.TestSuiteBehaviorFactoryService");
			
			// A missing service becomes CouldNotFindServiceError, and because INSTANCE calls this
			// method during class initialization, that failure appears when the class is first
			// used.
			if (service != null) {
				return (ITestSuiteBehaviorFactoryService)service;
			}
			else {
				throw new CouldNotFindServiceError("soa.test.TestSuiteBehaviorFactoryService");
			}
			
		}
	
}
