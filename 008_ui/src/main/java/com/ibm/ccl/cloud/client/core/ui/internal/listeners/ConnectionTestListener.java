/*
 * Callback type that receives host, port, user and password for a connection test.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.listeners;

public abstract class ConnectionTestListener {
	public abstract void test(String host, int port, String user, String password);

}
