/*
 * Registers a service with a post-handler in a base domain, lets a derived domain extend it, and
 * checks that a lookup through the derived domain returns the base's service with the handler
 * applied. Classes are loaded through a proxy Bundle that answers every call with Class.forName of
 * its first argument, which turns the class names given as strings into the nested classes here.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.common.framework.service.IServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;
import com.ibm.ccl.soa.test.common.framework.service.osgi.WorkbenchServiceHandlerProxy;
import com.ibm.ccl.soa.test.common.framework.service.osgi.WorkbenchServiceProxy;

import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import org.junit.Test;
import org.osgi.framework.Bundle;

/**
 * Service domains as the workbench loader registers them: a domain that extends another gets the
 * other's services.
 */
public class ServiceDomainManagerImplTest {

	/**
	 * This is the service implementation, and its answer hello is what the post-handler changes.
	 */
	public static class Greeting implements Supplier<String> {
		public String get() {
			return "hello";
		}
	}

	/** A post-handler that puts the service's answer in capitals. */
	public static class Shout implements IServiceHandler {
		/**
		 * Replaces the first out parameter, the service's result, with its upper-case form, so
		 * hello becomes HELLO.
		 */
		public boolean handleServiceRequest(IServiceRequest request) {
			request.getOutParms().set(0, ((String) request.getOutParms().get(0)).toUpperCase());
			return false;
		}
	}

	@Test
	public void aServiceOfAnExtendedDomainRunsItsPostHandlers() {
		Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Bundle.class },
				(proxy, method, args) -> Class.forName((String) args[0]));
		WorkbenchServiceProxy service = new WorkbenchServiceProxy();
		service.setName("greeting");
		service.setBundle(bundle);
		service.setInterfaceClassName(Supplier.class.getName());
		service.setImplementationClassName(Greeting.class.getName());
		WorkbenchServiceHandlerProxy shout = new WorkbenchServiceHandlerProxy();
		shout.setBundle(bundle);
		shout.setClassName(Shout.class.getName());
		// Index 0 puts Shout first in the service's post-handler list.
		service.addPostHandler(shout, 0);
		ServiceManagerImpl base = new ServiceManagerImpl();
		base.setDomain("base");
		base.addServiceProxy(service);
		ServiceManagerImpl derived = new ServiceManagerImpl();
		derived.setDomain("derived");
		derived.setExtendsDomain("base");
		ServiceDomainManagerImpl domains = new ServiceDomainManagerImpl();
		domains.addServiceDomain("base", base);
		domains.addServiceDomain("derived", derived);
		// processExtends runs after both domains are registered, because derived names base only
		// by its string id.
		domains.processExtends();

		// Greeting answers hello, and Shout upper-cases it to HELLO after the call.
		assertEquals("HELLO", ((Supplier<?>) derived.getService("greeting")).get());
	}
}
