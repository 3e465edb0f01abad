/*
 * Tree entry for one policy inside a set: name, id and mutability come from the policy, while
 * favourite and enabled state are read from and written to the parent set. It has no children.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

public class PolicyTypeEntry extends BaseEntry {
	private QosPolicyInstance instance;
	private PolicySetEntry policySetEntry;
	private String baseImageUrl;

	public PolicyTypeEntry(IConManager iconManager, QosPolicyInstance instance,
			PolicySetEntry policySetEntry) {
		super(iconManager);
		this.instance = instance;
		this.policySetEntry = policySetEntry;
		baseImageUrl = setBaseImageUrl(iconManager, instance);
	}

	/**
	 * Leaf entry: returns null rather than an empty array, so callers must check for null.
	 */
	public BaseEntry[] getChildren() {
		return null;
	}

	public String getInstanceId() {
		return instance.getId();
	}

	public PolicySetEntry getPolicySetEntry() {
		return policySetEntry;
	}

	public boolean canModify() {
		return instance.isMutable();
	}

	public Object getInstance() {
		return instance;
	}

	public String getName() {
		return instance.getName();
	}

	/**
	 * E.g. set Default and policy Timeout give Default/Timeout.
	 */
	public String getFullName() {
		String setName = policySetEntry.getFullName();
		String thisName = getName();
		return new StringBuffer(String.valueOf(setName)).append("/") //$NON-NLS-1$
				.append(thisName).toString();
	}

	public void setName(String name) {

		// The policy is taken out of the set before the rename and added back after it, so it is
		// outside the set while its name changes.
		QosPolicySetInstance setInstance = (QosPolicySetInstance) policySetEntry
				.getInstance();
		setInstance.removeQoSPolicyInstance(instance);
		instance.setName(name);
		setInstance.addQoSPolicyInstance(instance);
	}

	public boolean isPolicySet() {
		return false;
	}

	private static String setBaseImageUrl(IConManager iconManager,
			QosPolicyInstance instance) {
		String urlString = instance.getIcon();
		if (urlString == null) {
			urlString = iconManager.getPolicyTypeUrl();
		}
		return urlString;
	}

	public String getBaseUrl() {
		return baseImageUrl;
	}

	public boolean isFavorite() {
		return policySetEntry.isFavorite();
	}

	public boolean isEnabled() {
		// The parent set instance answers whether this policy is enabled, and setEnabled below
		// writes through the same set.
		QosPolicySetInstance setInstance = (QosPolicySetInstance) policySetEntry
				.getInstance();
		return setInstance.isEnabled(instance);
	}

	public void setEnabled(boolean enabled) {
		QosPolicySetInstance setInstance = (QosPolicySetInstance) policySetEntry
				.getInstance();

		setInstance.setEnabled(instance, enabled);
	}
}
