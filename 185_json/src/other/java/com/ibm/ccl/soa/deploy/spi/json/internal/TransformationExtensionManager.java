/*
 * Reads the json transformation extension point once and keeps one TransformationMappingDescriptor
 * per mapping element, for the transformation code to use.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jem.util.RegistryReader;

public class TransformationExtensionManager implements ITransformationConstants {

	/**
	 * Created eagerly when the class is initialized, so the registry is read once, the first time
	 * the class is used.
	 */
	public static final TransformationExtensionManager INSTANCE = new TransformationExtensionManager();

	private final List<TransformationMappingDescriptor> descriptors = new ArrayList<TransformationMappingDescriptor>();

	protected TransformationExtensionManager() {
		super();
		// Relies on descriptors being set by its field initializer before this constructor body
		// runs; otherwise addMapDescriptor would add to null.
		new JSONRegistry().readRegistry();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	protected List<TransformationMappingDescriptor> getTransformationDescriptors() {
		return this.descriptors;
	}

	private void addMapDescriptor(TransformationMappingDescriptor descriptor) {
		this.descriptors.add(descriptor);
	}

	private class JSONRegistry extends RegistryReader implements
			ITransformationConstants {

		private JSONRegistry() {
			super("com.ibm.ccl.soa.deploy.spi.json", ITransformationConstants.TAG_TRANSFORM); //$NON-NLS-1$
		}

		public boolean readElement(IConfigurationElement element) {
			if (ITransformationConstants.TAG_MAPPING
					.equals(element.getName())) {
				TransformationExtensionManager.this
						.addMapDescriptor(new TransformationMappingDescriptor(
								element));
				return true;
			}
			return false;
		}
	}
}
