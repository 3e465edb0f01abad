/*
 * Service proxy tied to the OSGi bundle that declared the service: the interface and
 * implementation classes are loaded from that bundle by name on first request and cached in
 * fields. The bundle must be set before either resolve method is called. getCopy builds a new
 * proxy with the same names and bundle and rebuilt pre-handlers, leaving the cache fields empty so
 * the copy loads its classes afresh.
 */
package com.ibm.ccl.soa.test.common.core.framework.service.eclipse;

import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceProxy;

import java.util.Iterator;

import org.osgi.framework.Bundle;

public class WorkbenchServiceProxy extends ServiceProxy
{
	
	public final static String copyright = 
		"Licensed Material - Property of Examplesoft " + //$NON-NLS-1$
		" " + //$NON-NLS-1$
	    "5724-I66"+ //$NON-NLS-1$
	    " (C) Copyright Examplesoft Company " + //$NON-NLS-1$
	    "2008" + //$NON-NLS-1$
	    " - All Rights Reserved. " + //$NON-NLS-1$
	    "Note to U.S. Government Users Restricted Rights - " + //$NON-NLS-1$
	    "Use, duplication or disclosure "+ //$NON-NLS-1$
	    "restricted by GSA ADP Schedule Contract with " +  //$NON-NLS-1$
	    "Examplesoft Ltd.".intern(); //$NON-NLS-1$
	private Bundle _bundle;
	
	/**
	 * Holds exactly one class, the declared interface wrapped in an array; stays null until a load
	 * succeeds.
	 */
	private Class[] _resolvedInterfaces;
	private Class _resolvedService;
	
	/**
	 * Return the interface used for the service.
	 */
	public Class [] resolveInterfaces()
	{
		if(_resolvedInterfaces == null)
		{
			try
			{
				// On ClassNotFoundException the field stays null, so null is returned and the next
				// call retries the load.
				Class cls = _bundle.loadClass(getInterfaceClassName());			
				_resolvedInterfaces = new Class[] { cls };
			}
			catch (ClassNotFoundException cnf)
			{
				cnf.printStackTrace();
			}
		}
		return _resolvedInterfaces;
	}

	/**
	 * Return the implementation service.
	 */
	public Class resolveService()
	{
		if(_resolvedService == null)
		{
			try
			{
				// Same caching rule as resolveInterfaces: a failed load returns null and is
				// retried later.
				_resolvedService = _bundle.loadClass(getImplementationClassName());
			}
			catch (ClassNotFoundException cnf)
			{
				cnf.printStackTrace();
			}
		}				
		return _resolvedService;
	}
	
	public Bundle getBundle()
	{
		return _bundle;
	}
	
	/**
	 * Set the bundle for this service. 
	 * @param bundle
	 */
	public void setBundle(Bundle bundle)
	{
		_bundle = bundle;
	}

	/**
	 * Return a copy of the proxy without the _resolved fields set.
	 */
	public ServiceProxy getCopy()
	{
		WorkbenchServiceProxy serviceProxy = new WorkbenchServiceProxy();
		
		serviceProxy.setName(getName());
		serviceProxy.setExtends(getExtends());
		serviceProxy.setImplementationClassName(getImplementationClassName());
		serviceProxy.setBundle(getBundle());
		serviceProxy.setInterfaceClassName(getInterfaceClassName());
		
		// Each pre-handler is rebuilt from its bundle, class name and order instead of being
		// shared; the cast expects every pre-handler to be a WorkbenchServiceHandlerProxy.
		Iterator iter = getPreHandlers().iterator();
		while(iter.hasNext())
		{
			WorkbenchServiceHandlerProxy preHandler = (WorkbenchServiceHandlerProxy)iter.next();
			WorkbenchServiceHandlerProxy copy = new WorkbenchServiceHandlerProxy();
			copy.setBundle(preHandler.getBundle());
			copy.setClassName(preHandler.getClassName());
			copy.setOrder(preHandler.getOrder());			
			serviceProxy.addPreHandler(copy, preHandler.getOrder());
		}
		
		return serviceProxy;
	}

}
