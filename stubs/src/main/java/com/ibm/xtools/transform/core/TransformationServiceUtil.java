/* Stand-in for the modeling platform's transformation service (com.ibm.xtools.transform.core), which no registry serves. Lists the transformations declared on its extension point (id, name, description, class) and creates them. */
package com.ibm.xtools.transform.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class TransformationServiceUtil {

	public static final String EXTENSION_POINT_ID = "com.ibm.xtools.transform.core.transformationProviders"; //$NON-NLS-1$

	public static ITransformationDescriptor[] listTransformations() {
		List<ITransformationDescriptor> result = new ArrayList<ITransformationDescriptor>();
		if (Platform.getExtensionRegistry() != null) {
			IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID);
			for (int i = 0; i < elements.length; i++) {
				result.add(new Descriptor(elements[i]));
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
		try {
			return (AbstractTransform) ((Descriptor) descriptor).element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static class Descriptor implements ITransformationDescriptor {
		final IConfigurationElement element;

		Descriptor(IConfigurationElement element) {
			this.element = element;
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
	}
}
