package com.ibm.ccl.soa.deploy.internal.core;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;

import org.eclipse.core.runtime.ISafeRunnable;

/**
 * A safe runnable whose failure is logged to the deployment core's log.
 */
public abstract class DeployCoreSafeRunnable implements ISafeRunnable {

	public void handleException(Throwable exception) {
		DeployCorePlugin.logError(0, exception.getMessage(), exception);
	}
}
