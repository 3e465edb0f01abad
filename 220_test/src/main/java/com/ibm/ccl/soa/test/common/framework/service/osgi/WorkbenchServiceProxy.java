package com.ibm.ccl.soa.test.common.framework.service.osgi;

import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceProxy;

import java.util.Iterator;

import org.osgi.framework.Bundle;

/**
 * An OSGI-specific implementation of a service proxy
 * which can identify a class to be instantiated using a
 * Bundle to use in the class loading mechanism
 */
public class WorkbenchServiceProxy extends ServiceProxy {
	private Bundle _bundle;
	private Class[] _resolvedInterfaces;
	private Class _resolvedService;

	/**
	 * Service Proxy for workbench
	 */
	public WorkbenchServiceProxy() {
		super();
	}

	@Override
	public Class[] resolveInterfaces() {
		// The interface is loaded once and cached as a one-element array. On
		// ClassNotFoundException it stays null, and the next call tries again.
		if (_resolvedInterfaces==null) {
			try {
				Class interf = _bundle.loadClass(getInterfaceClassName());
				_resolvedInterfaces = new Class[] {interf};
			} catch (ClassNotFoundException e) {
				// the interface stays unresolved
				e.printStackTrace();
			}
		}
		return _resolvedInterfaces;
	}

	@Override
	public Class resolveService() {
		// Same caching as the interface: a class that is not found leaves the cache null, so later
		// calls try again.
		if (_resolvedService==null) {
			try {
				_resolvedService = _bundle.loadClass(getImplementationClassName());				
			} catch (ClassNotFoundException e) {
				// the implementation stays unresolved
				e.printStackTrace();
			}
		}
		return _resolvedService;
	}

	public Bundle getBundle() {
		return _bundle;
	}

	public void setBundle(Bundle bundle) {
		this._bundle = bundle;
	}

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.service.internal.ServiceProxy#getCopy()
     */
    @Override
    public ServiceProxy getCopy() {
        // Copies the name, extends, class names, bundle, pre-handlers and post-handlers, with new
        // handler proxies. Domain, domain manager and resolved classes are not copied. Every
        // handler must be a WorkbenchServiceHandlerProxy or the cast fails.
        WorkbenchServiceProxy svcProxyClone = new WorkbenchServiceProxy();
        svcProxyClone.setName(getName());
        svcProxyClone.setExtends(getExtends());
        svcProxyClone.setImplementationClassName(getImplementationClassName());
        svcProxyClone.setBundle(getBundle());
        svcProxyClone.setInterfaceClassName(getInterfaceClassName());
        Iterator handlersIt = getPreHandlers().iterator();
        while (handlersIt.hasNext()) {
            WorkbenchServiceHandlerProxy handler = (WorkbenchServiceHandlerProxy) handlersIt.next();
            WorkbenchServiceHandlerProxy clonedHandler = new WorkbenchServiceHandlerProxy();
            clonedHandler.setBundle(handler.getBundle());
            clonedHandler.setClassName(handler.getClassName());
            clonedHandler.setOrder(handler.getOrder());
            svcProxyClone.addPreHandler(clonedHandler,handler.getOrder());
        }
        handlersIt = getPostHandlers().iterator();
        while (handlersIt.hasNext()) {
            WorkbenchServiceHandlerProxy handler = (WorkbenchServiceHandlerProxy) handlersIt.next();
            WorkbenchServiceHandlerProxy clonedHandler = new WorkbenchServiceHandlerProxy();
            clonedHandler.setBundle(handler.getBundle());
            clonedHandler.setClassName(handler.getClassName());
            clonedHandler.setOrder(handler.getOrder());
            svcProxyClone.addPostHandler(clonedHandler,handler.getOrder());
        }
        return svcProxyClone;
    }
}
