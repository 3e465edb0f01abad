/*
 * Jetty content exchange that sends and accepts JSON and adds an API version header taken from the
 * constructor argument. It also records whether the connection failed and why, so callers can
 * check connectionFailed() and getConnectionFailedThrowable() once the exchange is over.
 */
package com.ibm.ccl.iwd.internal.http;

import org.eclipse.jetty.client.ContentExchange;

public class IWDContentExchange extends ContentExchange {

	public static String IWD_VERSION_HEADER = "X-IBM-Workload-Deployer-API-Version";

	private boolean connectionFailed = false;
	private Throwable connectionThrowable;

	public IWDContentExchange(String version) {
		super(true);
		addRequestHeader("Content-Type", "application/json; charset=utf-8"); //$NON-NLS-1$ //$NON-NLS-2$
		addRequestHeader("Accept", "application/json"); //$NON-NLS-1$ //$NON-NLS-2$
		addRequestHeader("Accept-Language", "en_US,en;q=0.5"); //$NON-NLS-1$ //$NON-NLS-2$
		addRequestHeader(IWD_VERSION_HEADER, version);
	}

	@Override
	protected void onConnectionFailed(Throwable x) {
		// Both fields stay false and null unless Jetty reports a connection failure for this
		// exchange.
		connectionFailed = true;
		connectionThrowable = x;
		super.onConnectionFailed(x);
	}

	public boolean connectionFailed() {
		return connectionFailed;
	}

	public Throwable getConnectionFailedThrowable() {
		return connectionThrowable;
	}

}
