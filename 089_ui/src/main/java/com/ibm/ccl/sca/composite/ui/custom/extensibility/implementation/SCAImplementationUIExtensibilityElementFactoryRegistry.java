package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI providers of the implementation types, in the order they were registered.
 */
public class SCAImplementationUIExtensibilityElementFactoryRegistry {

	protected List<SCAImplementationUIExtensibilityElementDescriptor> descriptors = new ArrayList<SCAImplementationUIExtensibilityElementDescriptor>();

	public void putDescriptor(SCAImplementationUIExtensibilityElementDescriptor descriptor) {
		descriptors.add(descriptor);
	}

	/**
	 * @return a copy of the registered descriptors
	 */
	public List<SCAImplementationUIExtensibilityElementDescriptor> getExtensibilityElementUIProviders() {
		return new ArrayList<SCAImplementationUIExtensibilityElementDescriptor>(descriptors);
	}

	/**
	 * @return the descriptors whose provider applies to the implementation, in registration order
	 */
	public List<SCAImplementationUIExtensibilityElementDescriptor> getExtensibilityElementUIProviders(Implementation implementation) {
		List<SCAImplementationUIExtensibilityElementDescriptor> result = new ArrayList<SCAImplementationUIExtensibilityElementDescriptor>();
		for (SCAImplementationUIExtensibilityElementDescriptor descriptor : descriptors) {
			IImplementationUIProvider provider = descriptor.getUIProvider();
			if (provider != null && provider.appliesTo(implementation))
				result.add(descriptor);
		}
		return result;
	}
}
