package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

/**
 * Interface for bootable resources, we typically use this to control start/stop for
 * VM-based resources, such as Instance
 *
 */
public interface IBootable {
	/**
	 * Starts the VM-based resource
	 */
	void start() throws NotSupportedException;
	
	/**
	 * Stops the VM-based resource
	 */
	void stop()  throws NotSupportedException;
	
	/**
	 * Restarts the VM-based resource
	 */
	void restart() throws NotSupportedException;
}
