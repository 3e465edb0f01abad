/* Stand-in for the modeling platform's transformation service (com.ibm.xtools.transform.core), which no registry serves. Lists the transformations that providers declare on its extension point and creates them: by the provider's class, or by the transformation's own class given its descriptor. A property with a type attribute gets the value of that type's static resolve(String). */
package com.ibm.xtools.transform.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Descriptors are rebuilt from the extension registry on every call, and an id lookup is a linear
 * scan that returns null when nothing matches. createTransformation casts its argument to the
 * private Descriptor type, so it accepts only descriptors this class produced. Reflection and
 * extension failures are rethrown as IllegalStateException. A property's typed value is resolved
 * again on each getValue call.
 */
public class TransformationServiceUtil {

	public static final String EXTENSION_POINT_ID = "com.ibm.xtools.transform.core.transformationProviders"; //$NON-NLS-1$

	public static ITransformationDescriptor[] listTransformations() {
		List<ITransformationDescriptor> result = new ArrayList<ITransformationDescriptor>();
		if (Platform.getExtensionRegistry() != null) {
			IConfigurationElement[] providers = Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID);
			for (int i = 0; i < providers.length; i++) {
				IConfigurationElement[] transformations = providers[i].getChildren("Transformation"); //$NON-NLS-1$
				for (int j = 0; j < transformations.length; j++) {
					result.add(new Descriptor(providers[i], transformations[j]));
				}
			}
		}
		return result.toArray(new ITransformationDescriptor[result.size()]);
	}

	public static ITransformationDescriptor getTransformationDescriptor(String id) {
		ITransformationDescriptor[] all = listTransformations();
		for (int i = 0; i < all.length; i++) {
			if (all[i].getId().equals(id)) {
				return all[i];
			}
		}
		return null;
	}

	public static AbstractTransform createTransformation(ITransformationDescriptor descriptor) {
		Descriptor d = (Descriptor) descriptor;
		try {
			String type = d.element.getAttribute("class"); //$NON-NLS-1$
			if (type == null) {
				return ((AbstractTransformationProvider) d.provider.createExecutableExtension("class")).createTransformation(descriptor); //$NON-NLS-1$
			}
			return (AbstractTransform) d.loadClass(type).getConstructor(ITransformationDescriptor.class).newInstance(descriptor);
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static class Descriptor implements ITransformationDescriptor {
		final IConfigurationElement provider;

		final IConfigurationElement element;

		Descriptor(IConfigurationElement provider, IConfigurationElement element) {
			this.provider = provider;
			this.element = element;
		}

		Class<?> loadClass(String name) throws ClassNotFoundException {
			Bundle bundle = Platform.getBundle(element.getContributor().getName());
			return bundle.loadClass(name);
		}

		public String getId() {
			return element.getAttribute("id"); //$NON-NLS-1$
		}

		public String getName() {
			return element.getAttribute("name"); //$NON-NLS-1$
		}

		public String getDescription() {
			return element.getAttribute("description"); //$NON-NLS-1$
		}

		public ITransformationProperty getProperty(String id) {
			IConfigurationElement[] properties = element.getChildren("Property"); //$NON-NLS-1$
			for (int i = 0; i < properties.length; i++) {
				if (id.equals(properties[i].getAttribute("id"))) { //$NON-NLS-1$
					final IConfigurationElement property = properties[i];
					return new ITransformationProperty() {
						public Object getValue() {
							String value = property.getAttribute("value"); //$NON-NLS-1$
							String type = property.getAttribute("type"); //$NON-NLS-1$
							if (type == null) {
								return value;
							}
							try {
								return loadClass(type).getMethod("resolve", String.class).invoke(null, value); //$NON-NLS-1$
							} catch (Exception e) {
								throw new IllegalStateException(e.getMessage(), e);
							}
						}
					};
				}
			}
			return null;
		}
	}
}
