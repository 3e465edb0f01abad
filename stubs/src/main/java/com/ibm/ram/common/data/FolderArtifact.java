/* Stand-in for the asset repository's client, which no registry serves.
 * The folder of an asset's artifacts. */
package com.ibm.ram.common.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FolderArtifact extends Artifact {
	protected final List<Artifact> children;

	public FolderArtifact(String name, Artifact[] children) {
		super(name);
		this.children = new ArrayList<Artifact>(Arrays.asList(children));
	}

	public Artifact[] getChildren() {
		return children.toArray(new Artifact[children.size()]);
	}
}
