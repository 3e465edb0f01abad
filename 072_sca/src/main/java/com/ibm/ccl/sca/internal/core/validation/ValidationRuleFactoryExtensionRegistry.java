/*
 * Keeps one shared map of rule factory extensions by ID, filled from the extension registry on the
 * first call of any method and kept in contribution order; factories passed to add join or replace
 * them. Lookups go by ID or, with a scan of every extension, by validator ID.
 */
package com.ibm.ccl.sca.internal.core.validation;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * The validation rule factories of the extension point com.ibm.ccl.sca.core.validationRuleFactories, read on
 * first use, by ID and by validator.
 */
public class ValidationRuleFactoryExtensionRegistry {

	public static final ValidationRuleFactoryExtensionRegistry INSTANCE = new ValidationRuleFactoryExtensionRegistry();

	private Map<String, ValidationRuleFactoryExtension> extensions;

	private ValidationRuleFactoryExtensionRegistry() {
	}

	private synchronized Map<String, ValidationRuleFactoryExtension> extensions() {
		if (extensions == null) {
			// Assigned before the loop, so the add calls below find the map and do not read the
			// registry again.
			extensions = new LinkedHashMap<String, ValidationRuleFactoryExtension>();
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			// Without a platform extension registry the map stays empty.
			if (registry != null) {
				for (IConfigurationElement element : registry.getConfigurationElementsFor(SCAToolsCorePlugin.PLUGIN_ID,
						"validationRuleFactories")) { //$NON-NLS-1$
					if ("factory".equals(element.getName())) { //$NON-NLS-1$
						add(new ValidationRuleFactoryExtension(element));
					}
				}
			}
		}
		return extensions;
	}

	/**
	 * An extension with an ID already present replaces the old one and keeps its place in the
	 * order.
	 */
	public synchronized void add(ValidationRuleFactoryExtension extension) {
		extensions().put(extension.getID(), extension);
	}

	public ValidationRuleFactoryExtension getExtension(String id) {
		return extensions().get(id);
	}

	/**
	 * The factories that serve the validator, in the order of their contribution.
	 */
	public List<ValidationRuleFactoryExtension> getExtensions(String validatorID) {
		List<ValidationRuleFactoryExtension> result = new ArrayList<ValidationRuleFactoryExtension>();
		for (ValidationRuleFactoryExtension extension : extensions().values()) {
			// The validator ID must not be null; extensions without a validator attribute never
			// match.
			if (validatorID.equals(extension.getValidatorID())) {
				result.add(extension);
			}
		}
		return result;
	}
}
