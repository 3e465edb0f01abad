package com.ibm.ccl.ws.qos.core;

import java.net.URL;
import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

/**
 * A named policy of a policy type. A null id gives a new unique one.
 */
public class QosPolicyInstance {
	private QosPolicySchema schema;
	private IPolicyInstance policyInstance;
	private String id;
	private String name;
	private boolean mutable;

	public QosPolicyInstance(QosPolicySchema schema, String id, String name, boolean mutable) {
		this(schema, schema.getPolicySchema().newPolicyInstance(), id, name, mutable);
	}

	private QosPolicyInstance(QosPolicySchema schema, IPolicyInstance instance, String id,
			String name, boolean mutable) {
		this.schema = schema;
		this.policyInstance = instance;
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

	public QosPolicySchema getQoSPolicySchema() {
		return schema;
	}

	public IPolicyInstance getPolicyInstance() {
		return policyInstance;
	}

	/**
	 * The policy is read from the location when it is first used.
	 */
	public void load(URL location, QosPlatform platform) throws CoreException {
		policyInstance.load(location, platform);
	}

	public IStatus validate() {
		return schema.getPolicySchema().validate(policyInstance);
	}

	/**
	 * The copy is mutable and has its own policy instance, under the given id (a new one if null).
	 */
	public Object duplicate(String newId) {
		return new QosPolicyInstance(schema, policyInstance.duplicate(), newId, name, true);
	}
}
