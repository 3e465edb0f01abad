package com.ibm.ccl.ws.qos.core;

import com.ibm.ccl.ws.qos.core.wrapped.WrappedPolicySetSchema;

/**
 * A kind of policy set of a platform. Its contributed schema is wrapped, so that its instances
 * load when first used.
 */
public class QosPolicySetSchema {
	private String id;
	private String name;
	private String icon;
	private boolean constructable;
	private IPolicySetSchema policySetSchema;

	public QosPolicySetSchema(String id, String name, String icon, boolean constructable,
			IPolicySetSchema schema) {
		this.id = id;
		this.name = name;
		this.icon = icon;
		this.constructable = constructable;
		this.policySetSchema = new WrappedPolicySetSchema(schema);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getIcon() {
		return icon;
	}

	public boolean isConstructable() {
		return constructable;
	}

	public IPolicySetSchema getPolicySetSchema() {
		return policySetSchema;
	}

	public QosPolicySetInstance newQosPolicySetInstance() {
		return new QosPolicySetInstance(this, null, name, true);
	}
}
