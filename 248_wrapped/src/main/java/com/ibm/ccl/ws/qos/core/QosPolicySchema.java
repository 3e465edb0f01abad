package com.ibm.ccl.ws.qos.core;

import com.ibm.ccl.ws.qos.core.wrapped.WrappedPolicySchema;

/**
 * A policy type of a platform. Its contributed schema is wrapped, so that its instances load when
 * first used.
 */
public class QosPolicySchema {
	private String id;
	private String icon;
	private IPolicySchema policySchema;

	public QosPolicySchema(String id, String icon, IPolicySchema schema) {
		this.id = id;
		this.icon = icon;
		this.policySchema = new WrappedPolicySchema(schema);
	}

	public String getId() {
		return id;
	}

	public String getIcon() {
		return icon;
	}

	public IPolicySchema getPolicySchema() {
		return policySchema;
	}

	public QosPolicyInstance newQosPolicyInstance(String name) {
		return new QosPolicyInstance(this, null, name, true);
	}
}
