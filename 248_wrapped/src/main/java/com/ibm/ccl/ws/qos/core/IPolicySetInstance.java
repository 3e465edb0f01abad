package com.ibm.ccl.ws.qos.core;

import java.net.URL;

import org.eclipse.core.runtime.CoreException;

/**
 * A policy set as a contributed policy set schema implements it: its policies and which of them
 * are enabled.
 */
public interface IPolicySetInstance {
	public void addPolicy(QosPolicyInstance policy, boolean enabled);

	public boolean removePolicy(QosPolicyInstance policy);

	public boolean isPolicyEnabled(QosPolicyInstance policy);

	public void setPolicyEnabled(QosPolicyInstance policy, boolean enabled);

	public IPolicySetInstance duplicate();

	public void load(QosPolicyInstance[] policyInstances, QosPolicySetInstance policySet,
			String root, QosPlatform platform) throws CoreException;

	public void load(URL location, QosPolicyInstance[] policyInstances, QosPlatform platform)
			throws CoreException;

	public void save(URL location, QosPlatform platform) throws CoreException;

	public void delete(URL location) throws CoreException;
}
