/*
 * Handler proxy that remembers the OSGi bundle a handler was declared in and loads the handler
 * class from that bundle by its class name on first request, caching it; setBundle must be called
 * before resolveHandlerImpl.
 */
package com.ibm.ccl.soa.test.common.core.framework.service.eclipse;

import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceHandlerProxy;

import org.osgi.framework.Bundle;

public class WorkbenchServiceHandlerProxy extends ServiceHandlerProxy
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
	private Class _resolvedHandler;
	
	/**
	 * Return the class for the handler implementation.
	 *
	 */	
	public Class resolveHandlerImpl()
	{
		// A failed load prints the stack trace and returns null, and because the field stays null
		// the next call tries the load again.
		if( _resolvedHandler == null )
			try
			{
				_resolvedHandler = _bundle.loadClass(getClassName());
			}
			catch (ClassNotFoundException cnf)
			{
				cnf.printStackTrace();
			}
		return _resolvedHandler;
	}
	
	/**
	 * Return the bundle.
	 *
	 */
	public Bundle getBundle()
	{
		return _bundle;
	}
	
	public void setBundle(Bundle bundle)
	{
		_bundle = bundle;
	}	
	
}
