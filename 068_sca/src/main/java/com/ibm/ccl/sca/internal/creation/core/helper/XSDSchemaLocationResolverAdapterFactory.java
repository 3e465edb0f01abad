/*
 * Supplies one shared XSDSchemaLocationResolverImpl as the adapter for every notifier. It does so
 * only when XSDSchemaLocationResolver is the requested type, so each adapted target gets the same
 * resolver instance.
 */
package com.ibm.ccl.sca.internal.creation.core.helper;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.xsd.util.XSDSchemaLocationResolver;

public class XSDSchemaLocationResolverAdapterFactory extends
		AdapterFactoryImpl {

	protected XSDSchemaLocationResolverImpl schemaLocator = new XSDSchemaLocationResolverImpl();
	
	@Override
	public boolean isFactoryForType(Object type) {
	    if (type == XSDSchemaLocationResolver.class) {
	        return true;
	      }
	      return false;
	}

	@Override
	public Adapter adaptNew(Notifier target, Object type) {
		return schemaLocator;
	}

}
