/*
 * Holds a resource's configuration elements in an ordered list plus an id-keyed map, and validates
 * them before a subclass deploys. addConfigurationElement fills both structures, so lookup by id
 * and iteration in insertion order stay in step. validate folds every element's status into one
 * result.
 */
package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Basic implementation for a resource configuration
 *
 */
public abstract class BasicResourceConfiguration implements
		ResourceConfiguration {
	protected List<ConfigurationElement> elements;
	protected HashMap<String,ConfigurationElement> elementMap;
	
	public BasicResourceConfiguration() {
		elements = new ArrayList<ConfigurationElement>();
		elementMap = new HashMap<String, ConfigurationElement>();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.ResourceConfiguration#getConfigurationElements()
	 */
	public List<ConfigurationElement> getConfigurationElements() {
		return elements;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.ResourceConfiguration#addConfigurationElement(com.ibm.ccl.cloud.client.core.internal.ConfigurationElement)
	 */
	public void addConfigurationElement(ConfigurationElement element) {
		elements.add(element);
		// A duplicate id replaces the map entry, so getConfigurationElement returns the later
		// element while the list keeps both.
		elementMap.put(element.getId(), element);
	}
	
	public ConfigurationElement getConfigurationElement(String id) {
		return elementMap.get(id);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.ResourceConfiguration#validate()
	 */
	public IStatus validate() {
		MultiStatus result = new MultiStatus(CloudClientCorePlugin.PLUGIN_ID, IStatus.OK, Messages.BasicResourceConfiguration_Validation_errors_in_resource_configuration, null);
		for (ConfigurationElement e : elements) {
			// Every status is added, OK or not; MultiStatus takes the highest child severity, so
			// one ERROR child makes the whole result fail.
			result.add(e.validate());
		}
		// With no elements, or only OK children, the shared OK status is returned instead of the
		// aggregate.
		if (result.isOK())
			return Status.OK_STATUS;
		return result;
	}

	/**
	 * Abstract deploy method, implemented by subclasses
	 */
	public abstract List<CloudResource> deploy();
}
