package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Basic implementation of a configuration element group
 */
public class BasicConfigurationElementGroup extends BasicConfigurationElement
		implements ConfigurationElementGroup {
	/**
	 * Decides how validate treats the enabled children. ONE_ENABLED requires exactly one enabled
	 * element. ANY_ENABLED and ALL_ENABLED are handled alike: every enabled element is validated.
	 */
	public enum GroupType {
		ANY_ENABLED, ONE_ENABLED, ALL_ENABLED
	};
	
	protected List<ConfigurationElement> elements;
	protected GroupType groupType = GroupType.ALL_ENABLED;
	/**
	 * Id index kept alongside elements. With a duplicate id, both entries stay in the list, but
	 * the map returns only the last one added.
	 */
	protected HashMap<String,ConfigurationElement> elementMap;
	
	/**
	 * Basic constructor
	 * @param id
	 * @param name
	 * @param label
	 * @param description
	 */
	public BasicConfigurationElementGroup(String id, String name, String label, String description) {
		super(id, name, label, description);
		elements = new ArrayList<ConfigurationElement>();
		elementMap = new HashMap<String, ConfigurationElement>();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.ConfigurationElementGroup#addElement(com.ibm.ccl.cloud.client.core.internal.ConfigurationElement)
	 */
	public void addElement(ConfigurationElement element) {
		elements.add(element);
		elementMap.put(element.getId(), element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.ConfigurationElementGroup#getElements()
	 */
	public List<ConfigurationElement> getElements() {
		return elements;
	}
	
	public ConfigurationElement getElement(String id) {
		return elementMap.get(id);
	}

	/**
	 * A group with no elements is always valid, even with ONE_ENABLED.
	 */
	public IStatus validate() {
		// Validate all elements that are marked as enabled
		if (elements == null || elements.isEmpty())
			return Status.OK_STATUS;
		
		boolean oneEnabled = getGroupType() == GroupType.ONE_ENABLED;
		
		// Collect the subset of elements that are marked enabled
		ArrayList<ConfigurationElement> enabledElements = new ArrayList<ConfigurationElement>();
		for (ConfigurationElement e : elements) {
			if (e.isEnabled())
				enabledElements.add(e);
		}
		
		// For groups that are marked as mutually exclusive, ensure that only one element is activated.
		// Then validate the one element
		if (oneEnabled) {
			// Zero enabled elements fail here, and so do two or more. For example, 2 enabled in a
			// ONE_ENABLED group give a single ERROR naming the group.
			if (enabledElements.size() != 1) {
				return new Status(IStatus.ERROR, CloudClientCorePlugin.PLUGIN_ID, NLS.bind(
						Messages.BasicConfigurationElementGroup_Incorrect_number_of_elements_0, getName()));
			}
			return enabledElements.get(0).validate();
		}
		
		// Validate each enabled element
		MultiStatus result = new MultiStatus(CloudClientCorePlugin.PLUGIN_ID, IStatus.OK,
				NLS.bind(Messages.BasicConfigurationElementGroup_Validation_errors_in_group_0, getName()), null);
		for (ConfigurationElement e : enabledElements) {
			IStatus status = e.validate();
			if (!status.isOK()) {
				result.add(status);
			}
		}
		
		// Returns the shared OK status instead of an empty MultiStatus when no child failed.
		if (result.getChildren().length == 0)
			return Status.OK_STATUS;
		return result;
	}
	
	/**
	 * @return the type of the group
	 */
	public GroupType getGroupType() {
		return groupType;
	}
	
	/**
	 * Sets the type of elements inside the group
	 * @param type
	 */
	public void setGroupType(GroupType type) {
		this.groupType = type;
	}

}
