/* Stand-in for the asset repository's client, which no registry serves.
 * The folder of an asset's artifacts. */
package com.ibm.ram.common.data;

public class FolderArtifact extends Artifact {
	private final Artifact[] children;

	public FolderArtifact(String name, Artifact[] children) {
		super(name);
		this.children = children;
	}

	public Artifact[] getChildren() {
		return children;
	}
}
