package com.ibm.ccl.devcloud.client.operations;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Both methods report their outcome as an IStatus: validate checks the descriptor, and execute
 * runs it against the given service.
 */
public interface IDeveloperCloudOperationDescriptor {

	/**
	 * Validate the operation descriptor.
	 * @param monitor
	 * @return status representing validation
	 */
	public IStatus validate(IProgressMonitor monitor);
	
	/**
	 * Execute operation represented by operation descriptor
	 * @param client
	 * @param monitor
	 * @return status representing execution
	 */
	public IStatus execute(ICloudService client, IProgressMonitor monitor);
}
