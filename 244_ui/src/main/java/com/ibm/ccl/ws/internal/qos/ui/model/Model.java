/*
 * Holds the policy set entries for the tree, built lazily through the factory from the platform's
 * policy set instances, and shares them with saved status and validation. The constructor restores
 * saved status onto those entries, and checkValidity later re-validates them and marks errors and
 * warnings. Removing a set also removes it from the platform.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Preferences;

public class Model {
	private IPolicySetEntryFactory policySetFactory;
	protected QosPlatform platform;
	private IConManager iconManager = new IConManager();

	private Vector entries;

	/**
	 * True only if no saved error or warning status was loaded; checkValidity can clear it.
	 */
	private boolean modelValid;

	public Model(IPolicySetEntryFactory policySetFactory,
			Preferences preferences, QosPlatform platform) {
		this.policySetFactory = policySetFactory;
		this.platform = platform;
		// getEntries builds the entries from platform, which is why platform is assigned first.
		this.modelValid = PolicySetStatus.loadStatus(preferences, getEntries());
	}

	public QosPlatform getPlatform() {
		return platform;
	}

	public boolean isModelValid() {
		return this.modelValid;
	}

	public void saveStatus(Preferences preferences) {
		PolicySetStatus.saveStatus(preferences, getEntries());
	}

	/**
	 * Each built entry rebinds to the instance with the same id in the new platform; entries not
	 * yet built will come from the new platform.
	 */
	public void setPlatform(QosPlatform platform) {
		this.platform = platform;
		if (entries != null) {
			for (int i = 0; i < entries.size(); i++) {
				PolicySetEntry setEntry = (PolicySetEntry) entries.get(i);
				setEntry.updatePlatform(platform);
			}
		}
	}

	public BaseEntry[] getEntries() {
		if (entries == null) {
			QosPolicySetInstance[] instances = platform
					.getQosPolicySetInstances();
			entries = new Vector();
			for (int i = 0; i < instances.length; i++) {
				entries.add(policySetFactory.create(iconManager, instances[i],
						platform, this));
			}

		}
		return (PolicySetEntry[]) entries.toArray(new PolicySetEntry[0]);
	}

	public void removePolicySet(PolicySetEntry setEntry) {
		QosPolicySetInstance instance = (QosPolicySetInstance) setEntry
				.getInstance();
		platform.removeQosPolicySetInstance(instance);
		// Relies on entries existing, which the constructor ensures through getEntries.
		entries.remove(setEntry);
	}

	public PolicySetEntry addPolicySet(QosPolicySetInstance instance,
			boolean duplicate) {
		// With duplicate set, a copy is wrapped and the given instance is left untouched.
		if (duplicate) {
			instance = (QosPolicySetInstance) instance.duplicate(null);
		}
		PolicySetEntry entry = policySetFactory.create(iconManager, instance,
				platform, this);
		entries.add(entry);
		return entry;
	}

	public void checkValidity(PolicySetEntry[] policySets) {
		// An empty array means every entry; e.g. checkValidity(new PolicySetEntry[0]) checks the
		// whole model.
		if (policySets.length == 0 && entries != null) {
			policySets = (PolicySetEntry[]) (entries
					.toArray(new PolicySetEntry[0]));
		}

		for (int i = 0; i < policySets.length; i++) {
			PolicySetEntry setEntry = policySets[i];
			QosPolicySetInstance qosPolicySet = (QosPolicySetInstance) setEntry
					.getInstance();

			MultiStatus status = (MultiStatus) qosPolicySet.validate();

			BaseEntry[] children = setEntry.getChildren();
			for (int j = 0; j < children.length; j++) {
				BaseEntry child = children[j];
				QosPolicyInstance policyInstance = (QosPolicyInstance) child
						.getInstance();
				IStatus childStatus = policyInstance.validate();
				int severity = childStatus.getSeverity();
				// Only errors and warnings are merged into the set's status and stored on the
				// child.
				if (severity == IStatus.ERROR || severity == IStatus.WARNING) {
					status.add(childStatus);
					child.setStatus(childStatus);
				}
			}
			int severity = status.getSeverity();
			// Any set whose combined status is error or warning marks the whole model invalid.
			if (severity == IStatus.ERROR || severity == IStatus.WARNING) {
				this.modelValid = false;
				setEntry.setStatus(status);
			}
		}
	}

	public void dispose() {
		iconManager.dispose();
	}
}
