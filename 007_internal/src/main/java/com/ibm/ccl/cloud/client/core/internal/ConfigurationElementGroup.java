package com.ibm.ccl.cloud.client.core.internal;

import java.util.List;

/**
 * Interface for a group of configuration elements.
 *
 */
public interface ConfigurationElementGroup extends ConfigurationElement {
	/**
	 * Add a configuration element
	 * @param element
	 */
	public void addElement(ConfigurationElement element);
	
	/**
	 * @return all configuration elements in the group
	 */
	public List<ConfigurationElement> getElements();
}
