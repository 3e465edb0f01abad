package com.ibm.ccl.ws.qos.core;

import java.net.URL;

import org.eclipse.core.runtime.CoreException;

/**
 * One policy of a policy type, as a contributed policy schema implements it.
 */
public interface IPolicyInstance {
	public void load(URL location, QosPlatform platform) throws CoreException;

	public void save(URL location, QosPlatform platform) throws CoreException;

	public void delete(URL location) throws CoreException;

	public IPolicyInstance duplicate();
}
