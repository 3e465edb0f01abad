package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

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
}
