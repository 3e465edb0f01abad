/*
 * Tree entry for one policy set instance: name, id and mutability come from the instance, children
 * are wrapped on demand as policy entries, and the icon URL is fixed at construction.
 * updatePlatform rebinds the entry to a new platform by id.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

public class PolicySetEntry extends BaseEntry {
	protected QosPolicySetInstance setInstance;
	protected QosPlatform platform;
	private String baseImageUrl;

	public PolicySetEntry(IConManager iconManager,
			QosPolicySetInstance instance, QosPlatform platform) {
		super(iconManager);
		setInstance = instance;
		baseImageUrl = setBaseImageUrl(iconManager, instance);
		this.platform = platform;
	}

	public boolean canModify() {
		return setInstance.isMutable();
	}

	/**
	 * Matches by id; if the new platform has no set with this id, the old instance is kept.
	 */
	public void updatePlatform(QosPlatform platform) {
		this.platform = platform;
		QosPolicySetInstance[] setInstances = platform
				.getQosPolicySetInstances();
		String id = setInstance.getId();
		for (int i = 0; i < setInstances.length; i++) {
			if (setInstances[i].getId().equals(id)) {
				setInstance = setInstances[i];
				break;
			}
		}
	}

	public String getInstanceId() {
		return setInstance.getId();
	}

	/**
	 * New PolicyTypeEntry objects are made on each call with this entry as parent; they equal
	 * earlier ones by instance id.
	 */
	public BaseEntry[] getChildren() {
		QosPolicyInstance[] children = setInstance.getQoSPolicyInstances();
		BaseEntry[] entries = new PolicyTypeEntry[children.length];
		for (int i = 0; i < children.length; i++) {
			entries[i] = new PolicyTypeEntry(iconManager, children[i], this);
		}
		return entries;
	}

	/**
	 * Adds a copy of the given policy under a name the set reports as unique, leaving the given
	 * instance unchanged.
	 */
	public void addNewPolicy(QosPolicyInstance instance) {
		QosPolicyInstance newInstance = (QosPolicyInstance) instance
				.duplicate(null);
		String oldName = instance.getName();
		String newName = setInstance.getUniquePolicyName(oldName);
		newInstance.setName(newName);
		setInstance.addQoSPolicyInstance(newInstance);

	}

	public Object getInstance() {
		return setInstance;
	}

	/**
	 * Sets are always enabled, so this does nothing.
	 */
	public void setEnabled(boolean enabled) {
	}

	public String getName() {
		return setInstance.getName();
	}

	public void setName(String name) {
		setInstance.setName(name);
	}

	public String getFullName() {
		return getName();
	}

	public boolean isPolicySet() {
		return true;
	}

	private static String setBaseImageUrl(IConManager iconManager,
			QosPolicySetInstance instance) {
		String urlString = instance.getIcon();
		// Falls back to the icon manager's default set icon when the instance has none.
		if (urlString == null) {
			urlString = iconManager.getPolicySetUrl();
		}
		return urlString;
	}

	public String getBaseUrl() {
		return baseImageUrl;
	}

	public boolean isFavorite() {
		QosPolicySetInstance favorite = platform.getFavoritePolicySet();
		// Reference comparison, so this is true only for the exact instance the platform returns.
		if (setInstance == favorite) {
			return true;
		}
		return false;
	}

	public boolean isEnabled() {
		return true;
	}
}
