/*
 * Stores an element's identifying texts, value and flags in protected fields that subclasses may
 * set directly. The value has only a getter, so it changes through the field alone. A new element
 * is enabled and not optional, and its linked element stays null until one is set.
 */
package com.ibm.ccl.cloud.client.core.internal;

/**
 * Basic implementation of a configuration element: enabled and required unless set otherwise.
 */
public abstract class BasicConfigurationElement implements ConfigurationElement {
	protected String id;
	protected String name;
	protected String label;
	protected String description;
	protected Object value;
	/**
	 * Because optional starts false, an element counts as required until setOptional(true) is
	 * called.
	 */
	protected boolean optional = false;
	protected boolean enabled = true;
	protected ConfigurationElement linkedElement;

	/**
	 * Leaves every text null for the setters to fill.
	 */
	public BasicConfigurationElement() {
	}

	public BasicConfigurationElement(String id, String name, String label, String description) {
		this.id = id;
		this.name = name;
		this.label = label;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Object getValue() {
		return value;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public ConfigurationElement getLinkedElement() {
		return linkedElement;
	}

	public void setLinkedElement(ConfigurationElement linkedElement) {
		this.linkedElement = linkedElement;
	}
}
