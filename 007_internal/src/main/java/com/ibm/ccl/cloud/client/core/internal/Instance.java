package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

/**
 * A virtual machine running in the cloud.
 */
public abstract class Instance implements CloudResource, IBootable {
	public static final String TYPE = "Instance"; //$NON-NLS-1$

	/**
	 * The state of an instance, as a provider reports it.
	 */
	public interface IInstancestate {
	}

	public enum InstanceState implements IInstancestate {
		STARTING, STARTED, STOPPING, STOPPED
	}

	public String getType() {
		return TYPE;
	}

	/**
	 * Saves the instance as a new image
	 */
	public abstract void save() throws NotSupportedException;

	/**
	 * @return the state of the instance, null when unknown
	 */
	public abstract IInstancestate getState();

	/**
	 * @return the id of the <code>VirtualDataCenter</code> where the instance runs
	 */
	public abstract String getVirtualDataCenter() throws NotSupportedException;
}
