/*
 * Checks the extensibility elements of one WSDL element. For each element's type namespace it
 * looks up validators from ExtensibilityElementValidatorDescriptorRegistry and collects their
 * diagnostics. configure must supply options before the first lookup, because lookups pass them to
 * the registry and the results are cached.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.ExtensibleElement;

/**
 * Runs the registered extensibility element validators on the extensibility elements of an element.
 */
public class ExtensibleElementValidator extends WSDLElementValidator {

	/**
	 * Cache a List of extensibility element validators for each namespace.
	 */
	private Map extensionsValidators = new HashMap();

	/**
	 * Set by configure and null until then; passed to the registry on each first lookup of a
	 * namespace.
	 */
	private Map options;

	public void validate( ExtensibleElement extensibleElement) {

		// Cleared first so the diagnostics afterwards hold only this element's findings.
		clearDiagnostics();

		List extensibilityElements = extensibleElement.getEExtensibilityElements();
		if (extensibilityElements.size() == 0) {
			return;
		}

		for ( Iterator iterator = extensibilityElements.iterator(); iterator.hasNext(); ) {

			ExtensibilityElement extensibilityElement = (ExtensibilityElement) iterator.next();
			QName elementType = extensibilityElement.getElementType();
			String namespace = elementType.getNamespaceURI();

			List validators = getExtensionValidators(namespace);
			// Namespaces with no registered validators are skipped.
			if (validators.isEmpty()) {
				continue;
			}

			for (Iterator validatorsIterator = validators.iterator(); validatorsIterator.hasNext();) {
				IExtensibilityElementValidator validator = (IExtensibilityElementValidator) validatorsIterator.next();
				validator.validate(extensibilityElement);
				addDiagnostics(validator);
				// Cleared after copying, so a validator shared across elements does not report a
				// finding twice.
				validator.clearDiagnostics();
			}
		}
	}

	protected void configure( Map options) {
		this.options = options;
	}

	protected String getMessage( String messageID,
								 Object[] params ) {
		return WSDLMessages.bind(messageID, params);
	}

	private List getExtensionValidators( String namespace) {

		// The registry is asked once per namespace; the returned list, empty ones included, is
		// cached, so later option changes do not affect namespaces already looked up.
		List validators = (List) extensionsValidators.get(namespace);
		if (validators != null)
			return validators;

		ExtensibilityElementValidatorDescriptorRegistry registry = ExtensibilityElementValidatorDescriptorRegistry.getInstance();
		validators = registry.getValidators(namespace, options);
		extensionsValidators.put(namespace, validators);
		return validators;
	}

}
