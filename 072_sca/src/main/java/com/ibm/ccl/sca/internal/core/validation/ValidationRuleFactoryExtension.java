/*
 * Holds a rule factory's contribution: its ID and validator are read at once, while the factory
 * class is created on the first getFactory call, or is given directly, and either way receives the
 * extension's ID.
 */
package com.ibm.ccl.sca.internal.core.validation;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.validation.IValidationRuleFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A rule factory contributed to the extension point com.ibm.ccl.sca.core.validationRuleFactories: its ID,
 * the validator it serves and the factory, made on first use and given its ID.
 */
public class ValidationRuleFactoryExtension {

	private final String id;

	private final String validatorID;

	/**
	 * Kept only until getFactory tries to create the factory, then dropped.
	 */
	private IConfigurationElement element;

	private IValidationRuleFactory factory;

	public ValidationRuleFactoryExtension(IConfigurationElement element) {
		// The factory is null here, so its ID is set when getFactory creates it.
		this(element.getAttribute("id"), element.getAttribute("validator"), null); //$NON-NLS-1$ //$NON-NLS-2$
		this.element = element;
	}

	public ValidationRuleFactoryExtension(String id, String validatorID, IValidationRuleFactory factory) {
		this.id = id;
		this.validatorID = validatorID;
		this.factory = factory;
		if (factory != null) {
			factory.setID(id);
		}
	}

	public String getID() {
		return id;
	}

	public String getValidatorID() {
		return validatorID;
	}

	public synchronized IValidationRuleFactory getFactory() {
		if (factory == null && element != null) {
			try {
				IValidationRuleFactory created = (IValidationRuleFactory) element.createExecutableExtension("class"); //$NON-NLS-1$
				created.setID(id);
				factory = created;
			} catch (CoreException e) {
				SCAToolsCorePlugin.traceError(e);
			} finally {
				// Cleared even on failure, so a failed creation is not retried and later calls
				// return null.
				element = null;
			}
		}
		return factory;
	}
}
