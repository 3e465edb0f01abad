package com.ibm.ccl.soa.deploy.was.providers.resources;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Adapts a unit provider's underlying resource to a root of its deployment descriptor model (an
 * application, EJB jar, web application or application client): the object itself, a root of an
 * EMF resource, or what an adaptable object adapts to.
 */
public class XMLResourceAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adapterType.isInstance(adaptableObject)) {
			return (T) adaptableObject;
		}
		if (adaptableObject instanceof Resource) {
			for (Object root : ((Resource) adaptableObject).getContents()) {
				if (adapterType.isInstance(root)) {
					return (T) root;
				}
			}
			return null;
		}
		if (adaptableObject instanceof IAdaptable) {
			return ((IAdaptable) adaptableObject).getAdapter(adapterType);
		}
		return null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { org.eclipse.jst.j2ee.application.Application.class,
				org.eclipse.jst.j2ee.ejb.EJBJar.class, org.eclipse.jst.j2ee.webapplication.WebApp.class,
				org.eclipse.jst.j2ee.client.ApplicationClient.class };
	}
}
