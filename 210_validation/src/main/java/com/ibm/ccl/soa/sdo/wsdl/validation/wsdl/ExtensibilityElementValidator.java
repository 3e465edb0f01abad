/*
 * Gives extensibility element validators a no-op configure and a helper that tells whether an
 * element carries an extensibility element of a given class.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.ExtensibleElement;

/**
 * Base class for validators of WSDL extensibility elements.
 */
public abstract class ExtensibilityElementValidator extends WSDLElementValidator implements IExtensibilityElementValidator {

	public void configure( Map options ) {
	}

	protected boolean hasExtensibilityElement( ExtensibleElement extensibleElement,
													Class clazz ) {

		if (extensibleElement == null)
			return false;

		List extensibilityElements = extensibleElement.getExtensibilityElements();
		boolean noExtensibilityElements = (extensibilityElements == null || extensibilityElements.size() == 0);
		if (noExtensibilityElements)
			return false;

		Iterator iterator = extensibilityElements.iterator();
		while (iterator.hasNext()) {
			ExtensibilityElement extensibilityElement = (ExtensibilityElement) iterator.next();
			// Matches with isAssignableFrom on the runtime class, so subclasses or implementations
			// of clazz count; a null element or a null or empty list gives false.
			if (clazz.isAssignableFrom(extensibilityElement.getClass())) {
				return true;
			}
		}

		return false;
	}

}
