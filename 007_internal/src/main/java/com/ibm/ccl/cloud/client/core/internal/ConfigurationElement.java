package com.ibm.ccl.cloud.client.core.internal;

import org.eclipse.core.runtime.IStatus;

/**
 * A configuration element represents a value that is part of the configuration phase
 * of a cloud resource deployment
 *
 */
public interface ConfigurationElement {
	/**
	 * @return the identifier of the element, which has global scope in the context of a resource configuration
	 */
	public String getId();
	
	/**
	 * @return the name of the element
	 */
	public String getName();
	
	/**
	 * @return the label of the element for presentation purpose
	 */
	public String getLabel();
	
	/**
	 * @return the description of the element
	 */
	public String getDescription();
	
	/**
	 * @return the association value of the element
	 */
	public Object getValue();
	
	/**
	 * @return true if the element is optional
	 */
	public boolean isOptional();

	/**
	 * @return true if the element is enabled
	 */
	public boolean isEnabled();
	
	/**
	 * Returns the linked element, if any
	 * 
	 * @return linked element if any
	 */
	public ConfigurationElement getLinkedElement();
	
	/**
	 * Sets the linked element
	 * 
	 * @param linkedElement
	 */
	public void setLinkedElement(ConfigurationElement linkedElement);
	
	/**
	 * Validate the element and return an IStatus object containing validation errors, if any
	 * @return a validation status
	 */
	public IStatus validate();
}
