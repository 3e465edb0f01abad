/*
 * Resolves a service proxy's interface and implementation classes by name with Class.forName, so
 * through this class's own loader, and caches each class in a field after its first successful
 * lookup. A failed lookup prints its trace and leaves the field null, so the next call tries
 * again. getCopy builds a new proxy with the same names and handlers.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import java.util.Iterator;

/**
 * A service proxy outside the workbench: the service's classes load through this class's loader.
 */
public class ServerServiceProxy extends ServiceProxy {

	/**
	 * Null until the interface class is found; then it holds just that one class.
	 */
	private Class[] _resolvedInterfaces;
	private Class _resolvedService;

	public Class[] resolveInterfaces() {
		if (_resolvedInterfaces == null) {
			try {
				_resolvedInterfaces = new Class[] { Class.forName(getInterfaceClassName()) };
			} catch (ClassNotFoundException e) {
				// the interface stays unresolved
				e.printStackTrace();
			}
		}
		return _resolvedInterfaces;
	}

	public Class resolveService() {
		if (_resolvedService == null) {
			try {
				_resolvedService = Class.forName(getImplementationClassName());
			} catch (ClassNotFoundException e) {
				// the implementation stays unresolved
				e.printStackTrace();
			}
		}
		return _resolvedService;
	}

	public ServiceProxy getCopy() {
		ServerServiceProxy copy = new ServerServiceProxy();
		copy.setName(getName());
		copy.setExtends(getExtends());
		copy.setImplementationClassName(getImplementationClassName());
		copy.setInterfaceClassName(getInterfaceClassName());
		// Each handler is passed on with its own order value, once for the pre chain and once
		// below for the post chain.
		for (Iterator i = getPreHandlers().iterator(); i.hasNext();) {
			ServiceHandlerProxy handler = (ServiceHandlerProxy) i.next();
			copy.addPreHandler(handler, handler.getOrder());
		}
		for (Iterator i = getPostHandlers().iterator(); i.hasNext();) {
			ServiceHandlerProxy handler = (ServiceHandlerProxy) i.next();
			copy.addPostHandler(handler, handler.getOrder());
		}
		return copy;
	}
}
