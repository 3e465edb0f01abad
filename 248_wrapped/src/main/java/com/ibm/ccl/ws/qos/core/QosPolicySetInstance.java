package com.ibm.ccl.ws.qos.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * A named policy set of a platform: its policies, each enabled or not. A null id gives a new
 * unique one.
 */
public class QosPolicySetInstance {
	private QosPolicySetSchema schema;
	private IPolicySetInstance policySet;
	private List policies = new ArrayList();
	private String id;
	private String name;
	private boolean mutable;

	public QosPolicySetInstance(QosPolicySetSchema schema, String id, String name, boolean mutable) {
		this(schema, schema.getPolicySetSchema().newPolicySetInstance(), id, name, mutable);
	}

	private QosPolicySetInstance(QosPolicySetSchema schema, IPolicySetInstance policySet,
			String id, String name, boolean mutable) {
		this.schema = schema;
		this.policySet = policySet;
		this.id = id == null ? UUID.randomUUID().toString() : id;
		this.name = name;
		this.mutable = mutable;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isMutable() {
		return mutable;
	}

	public String getIcon() {
		return schema.getIcon();
	}

	public QosPolicySetSchema getQosPolicySetSchema() {
		return schema;
	}

	public IPolicySetInstance getPolicySetInstance() {
		return policySet;
	}

	public QosPolicyInstance[] getQoSPolicyInstances() {
		return (QosPolicyInstance[]) policies.toArray(new QosPolicyInstance[0]);
	}

	public void addQoSPolicyInstance(QosPolicyInstance policy) {
		policies.add(policy);
		policySet.addPolicy(policy, true);
	}

	public void removeQoSPolicyInstance(QosPolicyInstance policy) {
		policies.remove(policy);
		policySet.removePolicy(policy);
	}

	public boolean isEnabled(QosPolicyInstance policy) {
		return policySet.isPolicyEnabled(policy);
	}

	public void setEnabled(QosPolicyInstance policy, boolean enabled) {
		policySet.setPolicyEnabled(policy, enabled);
	}

	/**
	 * The name itself if no policy of the set has it, else the name followed by the first free
	 * number.
	 */
	public String getUniquePolicyName(String name) {
		String result = name;
		for (int i = 1; findPolicy(result) != null; i++) {
			result = name + i;
		}
		return result;
	}

	private QosPolicyInstance findPolicy(String policyName) {
		for (int i = 0; i < policies.size(); i++) {
			QosPolicyInstance policy = (QosPolicyInstance) policies.get(i);
			if (policy.getName().equals(policyName)) {
				return policy;
			}
		}
		return null;
	}

	/**
	 * The set and its policies are read below the platform's root, where the set's schema places
	 * them, when they are first used.
	 */
	public void load(QosPolicyInstance[] policyInstances, QosPlatform platform) throws CoreException {
		for (int i = 0; i < policyInstances.length; i++) {
			policyInstances[i].load(schema.getPolicySetSchema().getPolicyURL(platform.getRoot(),
					this, policyInstances[i]), platform);
			policies.add(policyInstances[i]);
		}
		policySet.load(policyInstances, this, platform.getRoot(), platform);
	}

	/**
	 * The schema's check of the set, as a MultiStatus to which callers add the policies' problems.
	 */
	public IStatus validate() {
		IStatus status = schema.getPolicySetSchema().validate(policySet);
		MultiStatus result = new MultiStatus(Activator.PLUGIN_ID, 0, name, null);
		result.merge(status);
		return result;
	}

	/**
	 * The copy is mutable, holds the same policies, and has its own policy set instance, under the
	 * given id (a new one if null).
	 */
	public Object duplicate(String newId) {
		QosPolicySetInstance copy = new QosPolicySetInstance(schema, policySet.duplicate(), newId,
				name, true);
		copy.policies.addAll(policies);
		return copy;
	}
}
