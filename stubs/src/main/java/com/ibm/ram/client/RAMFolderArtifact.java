/* Stand-in for the asset repository's client, which no registry serves.
 * A folder of an asset's files, as a session read it. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.Artifact;
import com.ibm.ram.common.data.FolderArtifact;

public class RAMFolderArtifact extends FolderArtifact {

	public RAMFolderArtifact(String name, Artifact[] children) {
		super(name, children);
	}
}
