/*
 * Implemented by tree items that can report the connection they were fetched through.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;

public interface IConnectedItem {
	Connection getConnection();
}
