package com.ibm.ccl.ws.qos.core;

import java.net.URL;

import org.eclipse.core.runtime.IStatus;

/**
 * A policy type: makes and checks its policy instances and says where they are stored.
 */
public interface IPolicySchema {
	public URL getPolicyURL(String root, QosPolicyInstance instance);

	public IPolicyInstance newPolicyInstance();

	public IStatus validate(IPolicyInstance instance);
}
