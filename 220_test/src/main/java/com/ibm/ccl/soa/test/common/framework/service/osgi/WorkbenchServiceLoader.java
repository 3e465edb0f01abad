/*
 * Reads every contribution to the service extension point from the Eclipse extension registry and
 * registers a service proxy for each declared service with the given ServiceFactoryImpl. Top-level
 * Service elements go to the factory's default service manager with no domain. Each ServiceDomain
 * element gets a named manager, reused if already registered or else created, and its nested
 * Service elements are registered there under that domain name. Each proxy carries implementation
 * and interface class names, the contributing bundle, an optional parent service and ordered pre
 * and post handlers. processExtends on the domain manager runs only after every extension has been
 * read.
 */
package com.ibm.ccl.soa.test.common.framework.service.osgi;

import com.ibm.ccl.soa.test.common.framework.service.internal.IServiceLoader;
import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceFactoryImpl;
import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceManagerImpl;
import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceProxy;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class WorkbenchServiceLoader implements IServiceLoader
{
	/**
	 * Element and attribute names matched against the extension markup; a Service element and a
	 * ServiceDomain element share the id, extends and implementation attribute names.
	 */
	private static final String SERVICE = "Service";
	private static final String EXTENDS = "extends";
	private static final String DOMAIN = "ServiceDomain";
	private static final String NAME = "id";
	private static final String ORDER = "order";
	private static final String IMPLEMENTATION_CLASS = "implementation";
	private static final String INTERFACE_CLASS = "interface";
	private static final String PREHANDLER = "PreServiceHandler";	
	private static final String POSTHANDLER = "PostServiceHandler";
	private static final String EMPTY_STRING = "";

	public void loadServices(ServiceFactoryImpl factory)
	{
		IExtensionRegistry xr = Platform.getExtensionRegistry();
		IExtensionPoint ep = xr.getExtensionPoint( "com.ibm.ccl.soa.test.common.service");

		// select all extensions of the extension point and cycle them
		IExtension[] extension_array = ep.getExtensions();
		for( int ee = 0; ee < extension_array.length; ee++) {
			// each extension can have multiple configuration elements, those
			// elements can be processed individually, in any manner you choose
			IExtension extension = extension_array[ee]; 
			for (int ce = 0; ce < extension.getConfigurationElements().length; ce++)
			{
				// Elements named neither Service nor ServiceDomain are skipped.
				IConfigurationElement element = extension.getConfigurationElements()[ce];
				if (element.getName().equals(SERVICE))
				{
					// A service declared outside any domain gets a null domain and belongs to the
					// factory's default manager.
					addServiceProxyToDomain(null, factory.getDefaultInternalServiceManager(), element);
				}
				else if (element.getName().equals(DOMAIN))
				{
					// get name of domain and create a service domain manager
					String domainString = element.getAttribute(NAME);
					// Two extensions naming the same domain share one manager, so their services
					// accumulate in it rather than replacing each other.
					ServiceManagerImpl manager = (ServiceManagerImpl) factory.getDefaultInternalServiceDomainManager().getServiceDomain(domainString);
					if (manager==null)
					{
						manager = factory.createInternalServiceManager();
						manager.setDomain(domainString);
					}
					// Runs for found and newly created managers alike, so the domain is registered
					// under its id in both cases.
					factory.getDefaultInternalServiceDomainManager().addServiceDomain(domainString, manager);
					
					// Get the name of the parent domain
					String extendsDomainString = element.getAttribute(EXTENDS);
					// An absent or empty extends attribute leaves the domain without a parent.
					if (extendsDomainString!=null && extendsDomainString.equals(EMPTY_STRING)==false)
					{
						manager.setExtendsDomain(extendsDomainString);
					}
					
					// now process children of domain element - these are services
					IConfigurationElement[] childrenServices = element.getChildren(SERVICE);
					for (int i = 0; i < childrenServices.length; i++)
					{
						addServiceProxyToDomain(domainString, manager, childrenServices[i]);
					}
				}
			}
		}
		
		// process services in domain to set extended services before use is needed at run-time.
		factory.getDefaultInternalServiceDomainManager().processExtends();
	}

	/**
	 * The proxy is linked to its manager and domain before it is added, and the manager is the one
	 * that receives it.
	 */
	private void addServiceProxyToDomain(String domain, ServiceManagerImpl manager, IConfigurationElement element)
	{
		ServiceProxy proxy = createProxyFromServiceElement(element);
		proxy.setDomainManager(manager);
		proxy.setDomain(domain);
		
		// add extends name to service
		String extendsString = element.getAttribute(EXTENDS);
		if (extendsString!=null && extendsString.equals(EMPTY_STRING)==false)
		{
			proxy.setExtends(extendsString);
		}
		manager.addServiceProxy(proxy);
	}

	private ServiceProxy createProxyFromServiceElement(IConfigurationElement element)
	{		
		WorkbenchServiceProxy proxy = new WorkbenchServiceProxy();

		proxy.setName(element.getAttribute(NAME));
		proxy.setImplementationClassName(element.getAttribute(IMPLEMENTATION_CLASS));
		// The bundle is looked up from the namespace of the plug-in that contributed the element.
		proxy.setBundle(Platform.getBundle(element.getNamespace()));
		proxy.setInterfaceClassName(element.getAttribute(INTERFACE_CLASS));
		
		processHandlers(element, proxy);

		return proxy;
	}

	private void processHandlers(IConfigurationElement element, ServiceProxy proxy)
	{
		// Only direct children named PreServiceHandler are read; each becomes a handler proxy from
		// its own bundle and implementation class.
		IConfigurationElement[] preHandlers = element.getChildren(PREHANDLER);
		for (int i=0; i<preHandlers.length; i++)
		{
			WorkbenchServiceHandlerProxy handlerProxy = new WorkbenchServiceHandlerProxy();
			
			handlerProxy.setBundle(Platform.getBundle(preHandlers[i].getNamespace()));
			handlerProxy.setClassName(preHandlers[i].getAttribute(IMPLEMENTATION_CLASS));
			
			// Pre handlers default to order 99; a missing order or one that does not parse as an
			// int, for example "first", keeps 99, while "5" gives 5.
			int order = 99;
			String orderString = preHandlers[i].getAttribute(ORDER);
			if (orderString!=null)
			{
				try { order = Integer.parseInt(orderString); } catch (java.lang.NumberFormatException ex){}
			}
			handlerProxy.setOrder(order);
			
			proxy.addPreHandler(handlerProxy, order);
		}
		
		IConfigurationElement[] postHandlers = element.getChildren(POSTHANDLER);
		for (int i=0; i<postHandlers.length; i++)
		{
			WorkbenchServiceHandlerProxy handlerProxy = new WorkbenchServiceHandlerProxy();
			
			handlerProxy.setBundle(Platform.getBundle(postHandlers[i].getNamespace()));
			handlerProxy.setClassName(postHandlers[i].getAttribute(IMPLEMENTATION_CLASS));
			
			// Post handlers default to order 0 instead, by the same parsing rule as pre handlers.
			int order = 0;
			String orderString = postHandlers[i].getAttribute(ORDER);
			if (orderString!=null)
			{
				try { order = Integer.parseInt(orderString); } catch (java.lang.NumberFormatException ex){}
			}
			
			proxy.addPostHandler(handlerProxy, order);
		}
	}
}
