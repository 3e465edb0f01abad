package com.ibm.ccl.ws.qos.core;

import java.net.URL;

import org.eclipse.core.runtime.IStatus;

/**
 * A kind of policy set: makes and checks its instances and says where they are stored.
 */
public interface IPolicySetSchema {
	public URL getPolicySetURL(String root, QosPolicySetInstance instance);

	public URL getPolicyURL(String root, QosPolicySetInstance set, QosPolicyInstance instance);

	public IPolicySetInstance newPolicySetInstance();

	public IStatus validate(IPolicySetInstance instance);
}
