package com.ibm.ccl.soa.test.common.framework.service.osgi;

import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceHandlerProxy;

import org.osgi.framework.Bundle;

/**
 * Service handler proxy that loads the handler class through an OSGi bundle.
 */
public class WorkbenchServiceHandlerProxy extends ServiceHandlerProxy {

	private Class _resolvedHandler;
	private Bundle _bundle;

	public WorkbenchServiceHandlerProxy() {
		super();
	}

	@Override
	public Class resolveHandlerImpl() {
		// Resolved once and cached. If the class is not found, the cache stays null, so each later
		// call tries the load again and may return null.
		if (_resolvedHandler==null) {
			try {
				_resolvedHandler = _bundle.loadClass(getClassName());
			} catch (ClassNotFoundException e) {
				// nothing we can do about it...
				e.printStackTrace();
			}
		}
		return _resolvedHandler;
	}

	public Bundle getBundle() {
		return _bundle;
	}

	public void setBundle(Bundle bundle) {
		this._bundle = bundle;
	}

}
