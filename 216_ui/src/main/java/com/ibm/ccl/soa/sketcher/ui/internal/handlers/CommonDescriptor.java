package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import com.ibm.ccl.soa.deploy.internal.core.extension.ICommonDeployExtensionConstants;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Common descriptor for creating handlers.
 * 
 * 
 */
public abstract class CommonDescriptor implements
		ICommonDeployExtensionConstants {

	/**
	 * The <code>IConfigurationElement</code> of this descriptor.
	 */
	private IConfigurationElement element;
	
	protected final String EMPTY_STRING = "";//$NON-NLS-1$

	/** The name of the object */
	private final String name;

	/** The description of the object */
	private final String description;

	/**
	 * Asserts that the configuration element is non-null. A missing name or description attribute
	 * is stored as the empty string, so getName and getDescription never return null.
	 */
	public CommonDescriptor(IConfigurationElement anElement) {
		super();
		Assert.isNotNull(anElement);
		this.element = anElement;

		/** Set the value for name */
		this.name = (element.getAttribute("name") == null) ? EMPTY_STRING //$NON-NLS-1$
				: element.getAttribute("name"); //$NON-NLS-1$

		/* set the desciption */
		this.description = (element.getAttribute("description") == null) ? EMPTY_STRING //$NON-NLS-1$
				: element.getAttribute("description"); //$NON-NLS-1$

	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return Returns the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return The IConfigurationElement known by this editor descriptor.
	 */
	protected final IConfigurationElement getElement() {
		return element;
	}
}
