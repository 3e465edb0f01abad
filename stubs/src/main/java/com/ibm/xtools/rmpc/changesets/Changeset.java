/* Stand-in for the design-management client (rmpc), which no registry serves. A changeset on a design server: the
 * changes of a project that are committed together. */
package com.ibm.xtools.rmpc.changesets;

public class Changeset {
	private final String uri;
	private final String projectUri;
	private final boolean commitOnSave;

	public Changeset(String uri, String projectUri, boolean commitOnSave) {
		this.uri = uri;
		this.projectUri = projectUri;
		this.commitOnSave = commitOnSave;
	}

	public String getUri() {
		return uri;
	}

	public String getProjectUri() {
		return projectUri;
	}

	public boolean isCommitOnSave() {
		return commitOnSave;
	}
}
