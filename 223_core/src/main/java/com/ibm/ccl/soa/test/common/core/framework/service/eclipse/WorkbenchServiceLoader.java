package com.ibm.ccl.soa.test.common.core.framework.service.eclipse;

import com.ibm.ccl.soa.test.common.framework.service.internal.IServiceLoader;
import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceFactoryImpl;
import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceManagerImpl;
import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceProxy;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;

/***
 * Implementation of a service loader that reads services from the XML definitions in the plug-ins.
 * @see <code>com.ibm.ccl.soa.test.common.service</code>
 */
public class WorkbenchServiceLoader implements IServiceLoader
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
	
	private final static String EXTENSION_ID = "com.ibm.ccl.soa.test.common.service"; //$NON-NLS-1$
	
	private final static String SERVICE = "Service";
	private final static String EXTENDS = "extends";
	private final static String DOMAIN = "ServiceDomain";
	private final static String NAME = "id";
	private final static String ORDER = "order";
	private final static String IMPLEMENTATION_CLASS = "implementation";
	private final static String INTERFACE_CLASS = "interface";
	private final static String PREHANDLER = "PreServiceHandler";
	private final static String POSTHANDLER = "PostServiceHandler";
	
	private final static String EMPTY_STRING = "";

	/**
	 * Read once, when the class is initialized. Every loadServices call walks this same fixed
	 * array of extensions.
	 */
	private static final IExtension[] _extensions;
	
	static
	{
		_extensions = Platform
				.getExtensionRegistry()
				.getExtensionPoint(EXTENSION_ID)
				.getExtensions();		
	}
	
	/**
	 * Load services from the extension registry.
	 * 
	 * @see <code>com.ibm.ccl.soa.test.common.service</code>
	 * @see com.ibm.ccl.soa.test.common.framework.service.internal.IServiceLoader#loadServices(com.ibm.ccl.soa.test.common.framework.service.internal.ServiceFactoryImpl)
	 */
	public void loadServices(ServiceFactoryImpl serviceFactory)
	{
							
		// Only top-level Service and ServiceDomain elements are handled; elements with any other
		// name are ignored.
		for( int j = 0; j < _extensions.length; j++ )
		{
			IExtension extension = _extensions[j];
			for( int i = 0; i < extension.getConfigurationElements().length; i++ )
			{
				IConfigurationElement element = extension.getConfigurationElements()[i];
				if(element.getName().equals(SERVICE))
				{
					// Service specified outside of a domain.
					addServiceProxyToDomain((String)null, serviceFactory.getDefaultInternalServiceManager(), element);
				}
				else if( element.getName().equals(DOMAIN) )
				{
					// found a new domain.
					String domain = element.getAttribute(NAME);
					// An existing manager for this domain id is reused, so several extensions can
					// add services to one domain; it is then stored again under the same id.
					ServiceManagerImpl manager = (ServiceManagerImpl)serviceFactory.getDefaultInternalServiceDomainManager().getServiceDomain(domain);
					if(manager == null)
					{
						manager = serviceFactory.createInternalServiceManager();
						manager.setDomain(domain);
					}
					serviceFactory.getDefaultInternalServiceDomainManager().addServiceDomain(domain, manager);
					
					// if this domain has an extends, process it.
					String extendsDomain = element.getAttribute(EXTENDS);
					// An empty extends attribute is treated the same as an absent one.
					if( extendsDomain != null && !extendsDomain.equals(EMPTY_STRING))
						manager.setExtendsDomain(extendsDomain);
	
					// add all Service ext points to the domain.
					IConfigurationElement services[] = element.getChildren(SERVICE);
					for( int k = 0; k < services.length; k++ )
					{
						addServiceProxyToDomain(domain, manager, services[k]);
					}
				}
			}
		}
		// finally,
		// handle extension of services for all managers
		serviceFactory.getDefaultInternalServiceDomainManager().processExtends();
	}

	/**
	 * Add a service to a domain manager.
	 * 
	 * @param domain -null if outside of a domain.
	 * @param manager  - the domain manager to add this service to.
	 * @param element - service element.
	 */
	private void addServiceProxyToDomain(String domain, ServiceManagerImpl manager, IConfigurationElement element)
	{
		ServiceProxy proxy = createProxyFromServiceElement(element);
		// Manager, domain and extends are set on the proxy before it is handed to the manager.
		proxy.setDomainManager(manager);
		proxy.setDomain(domain);
		String extendsService = element.getAttribute(EXTENDS);
		if(extendsService != null && !extendsService.equals(EMPTY_STRING))
			proxy.setExtends(extendsService);
		manager.addServiceProxy(proxy);
	}

	/**
	 * Create a service proxy.
	 * 
	 * @see com.ibm.ccl.soa.test.common.core.framework.service.eclipse.WorkbenchServiceProxy
	 * @param element - the service extension point.
	 * @return the new service proxy.
	 */
	private ServiceProxy createProxyFromServiceElement(IConfigurationElement element)
	{
		WorkbenchServiceProxy serviceProxy = new WorkbenchServiceProxy();
		
		// set name
		serviceProxy.setName(element.getAttribute(NAME));
		
		// set impl class.
		serviceProxy.setImplementationClassName(element.getAttribute(IMPLEMENTATION_CLASS));
		// Classes are resolved through the bundle of the plug-in that contributed the element,
		// named by its namespace, not through this plug-in.
		serviceProxy.setBundle(Platform.getBundle(element.getNamespace()));
		
		// set interface class (may be null).
		serviceProxy.setInterfaceClassName(element.getAttribute(INTERFACE_CLASS));
		
		processHandlers(element, serviceProxy);
		return serviceProxy;
	}

	/**
	 * Process handler extensions for the service.
	 * 
	 * @param element - the service extension point.
	 * @param proxy - the service proxy object.
	 */
	private void processHandlers(IConfigurationElement element, ServiceProxy proxy)
	{
		IConfigurationElement preHandlers[] = element.getChildren(PREHANDLER);
		for( int i = 0; i < preHandlers.length; i++ )
		{
			WorkbenchServiceHandlerProxy preHandler = new WorkbenchServiceHandlerProxy();
			preHandler.setBundle(Platform.getBundle(preHandlers[i].getNamespace()));
			preHandler.setClassName(preHandlers[i].getAttribute(IMPLEMENTATION_CLASS));
			// Pre-handlers default to order 99. A missing or non-integer order attribute keeps the
			// default, e.g. "abc" gives 99 and "5" gives 5.
			int order = 99;
			String o = preHandlers[i].getAttribute(ORDER);
			if(o != null)
			{
				try
				{
					order = Integer.parseInt(o);
				}
				catch (NumberFormatException nfe)
				{
				}
			}
			preHandler.setOrder(order);
			proxy.addPreHandler(preHandler, order);
		}
		
		IConfigurationElement postHandlers[] = element.getChildren(POSTHANDLER);
		for( int i = 0; i < postHandlers.length; i++ )
		{
			WorkbenchServiceHandlerProxy postHandler = new WorkbenchServiceHandlerProxy();
			postHandler.setBundle(Platform.getBundle(postHandlers[i].getNamespace()));
			postHandler.setClassName(postHandlers[i].getAttribute(IMPLEMENTATION_CLASS));
			// Post-handlers default to order 0, with the same fallback for a missing or
			// non-integer attribute.
			int order = 0;
			String o = postHandlers[i].getAttribute(ORDER);
			if(o != null)
			{
				try
				{
					order = Integer.parseInt(o);
				}
				catch (NumberFormatException nfe)
				{
				}
			}
			proxy.addPostHandler(postHandler, order);
		}
	}
}
