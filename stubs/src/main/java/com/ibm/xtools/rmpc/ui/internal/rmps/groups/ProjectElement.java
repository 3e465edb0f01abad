/* Stand-in for the design-management client (rmpc), which no registry serves. A project on a design server, with
 * its connection and ids. */
package com.ibm.xtools.rmpc.ui.internal.rmps.groups;

import com.ibm.xtools.rmpc.core.connection.Connection;

public class ProjectElement extends com.ibm.xtools.rmpc.ui.man.ManElement {

	private final Connection connection;
	private final String projectId;
	private final String groupId;
	private String projectUri;

	public ProjectElement(Connection connection, String projectId, String groupId) {
		this.connection = connection;
		this.projectId = projectId;
		this.groupId = groupId;
	}

	/** A project of the server at its URI. */
	public ProjectElement(Connection connection, String projectId, String groupId, String projectUri) {
		this(connection, projectId, groupId);
		this.projectUri = projectUri;
	}

	public String getProjectUri() {
		return projectUri;
	}

	public String getText() {
		return projectId;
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
