package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The validators of extensibility elements, by the namespace of the elements they check, as the
 * extension point <code>com.ibm.ccl.soa.sdo.wsdl.validation.extensibilityElementValidators</code>
 * declares them: <code>&lt;validator namespace="…" class="…"/&gt;</code>.
 */
public final class ExtensibilityElementValidatorDescriptorRegistry {

	public static final String EXTENSION_POINT = "com.ibm.ccl.soa.sdo.wsdl.validation.extensibilityElementValidators"; //$NON-NLS-1$

	private static final ExtensibilityElementValidatorDescriptorRegistry INSTANCE = new ExtensibilityElementValidatorDescriptorRegistry();

	private ExtensibilityElementValidatorDescriptorRegistry() {
	}

	public static ExtensibilityElementValidatorDescriptorRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * @return new validators of the namespace's elements, configured with the options
	 */
	public List getValidators(String namespace, Map options) {
		List validators = new ArrayList();
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null)
			return validators;
		for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_POINT)) {
			if (!namespace.equals(element.getAttribute("namespace"))) //$NON-NLS-1$
				continue;
			try {
				IExtensibilityElementValidator validator = (IExtensibilityElementValidator) element.createExecutableExtension("class"); //$NON-NLS-1$
				validator.configure(options);
				validators.add(validator);
			} catch (CoreException e) {
				// a validator that cannot be made checks nothing
			}
		}
		return validators;
	}
}
