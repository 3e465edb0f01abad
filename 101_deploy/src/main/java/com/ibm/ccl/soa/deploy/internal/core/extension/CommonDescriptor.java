package com.ibm.ccl.soa.deploy.internal.core.extension;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Base of the descriptors of extension elements: keeps the element, its name and description.
 */
public abstract class CommonDescriptor implements ICommonDeployExtensionConstants {

	private final IConfigurationElement element;

	private final String name;

	private final String description;

	public CommonDescriptor(IConfigurationElement element) {
		Assert.isNotNull(element);
		this.element = element;
		this.name = element.getAttribute(ATT_NAME) == null ? "" : element.getAttribute(ATT_NAME); //$NON-NLS-1$
		this.description = element.getAttribute(ATT_DESCRIPTION) == null ? "" : element.getAttribute(ATT_DESCRIPTION); //$NON-NLS-1$
	}

	/** @return the name, empty when the element has none. */
	public String getName() {
		return name;
	}

	/** @return the description, empty when the element has none. */
	public String getDescription() {
		return description;
	}

	/** @return the element described. */
	protected final IConfigurationElement getElement() {
		return element;
	}
}
