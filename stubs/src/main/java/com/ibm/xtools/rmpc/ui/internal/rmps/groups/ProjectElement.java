/* Stand-in for the design-management client (rmpc), which no registry serves. A project on a design server, with
 * its connection and ids. */
package com.ibm.xtools.rmpc.ui.internal.rmps.groups;

import com.ibm.xtools.rmpc.core.connection.Connection;

public class ProjectElement {

	private final Connection connection;
	private final String projectId;
	private final String groupId;

	public ProjectElement(Connection connection, String projectId, String groupId) {
		this.connection = connection;
		this.projectId = projectId;
		this.groupId = groupId;
	}

	public Connection getConnection() {
		return connection;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getGroupId() {
		return groupId;
	}
}
