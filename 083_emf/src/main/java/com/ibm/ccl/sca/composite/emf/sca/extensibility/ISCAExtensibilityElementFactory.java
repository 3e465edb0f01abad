package com.ibm.ccl.sca.composite.emf.sca.extensibility;

/**
 * Creates the model object of an element of a composite file that an extension contributes (a binding or an
 * implementation of its own namespace), or null for an element that it does not know.
 */
public interface ISCAExtensibilityElementFactory {

	Object createExtensibilityElement(String namespace, String elementName);
}
