package com.ibm.ccl.sca.internal.creation.core.helper;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.wsdl.util.WSDLModelLocator;

/**
 * Hands out one shared locator as the adapter for every target: it resolves an imported document's location
 * against the importing document's; an absolute location, or one without a base, is kept as it is.
 */
public class WSDLModelLocatorAdapterFactory extends AdapterFactoryImpl {

	protected WSDLModelLocatorImpl modelLocator = new WSDLModelLocatorImpl();

	@Override
	public boolean isFactoryForType(Object type) {
		return type == WSDLModelLocator.class;
	}

	@Override
	public Adapter adaptNew(Notifier target, Object type) {
		return modelLocator;
	}

	protected static class WSDLModelLocatorImpl extends AdapterImpl implements WSDLModelLocator {

		@Override
		public boolean isAdapterForType(Object type) {
			return type == WSDLModelLocator.class;
		}

		public String resolveURI(String baseLocation, String namespace, String location) {
			if (location == null || baseLocation == null) {
				return location;
			}
			URI uri = URI.createURI(location);
			URI base = URI.createURI(baseLocation);
			return uri.isRelative() && base.isHierarchical() && !base.isRelative() ? uri.resolve(base).toString() : location;
		}
	}
}
