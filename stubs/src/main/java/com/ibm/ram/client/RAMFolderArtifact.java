/* Stand-in for the asset repository's client, which no registry serves.
 * A folder of an asset's files, as a session read it or as an asset to publish is put together. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.Artifact;
import com.ibm.ram.common.data.FolderArtifact;

public class RAMFolderArtifact extends FolderArtifact {

	public RAMFolderArtifact(String name, Artifact[] children) {
		super(name, children);
	}

	public RAMFolderArtifact(String name) {
		this(name, new Artifact[0]);
	}

	public void addArtifact(Artifact artifact) {
		children.add(artifact);
	}

	/** Adds the artifact to the folder of the path ('/'-separated, relative to this one), made as needed. */
	public void addArtifact(String path, Artifact artifact) {
		getFolder(path).addArtifact(artifact);
	}

	/** Puts the artifact in place of the one of its name in the folder of the path, or adds it there. */
	public void replaceArtifact(String path, Artifact artifact) {
		RAMFolderArtifact folder = getFolder(path);
		for (int i = 0; i < folder.children.size(); i++) {
			if (folder.children.get(i).getName().equals(artifact.getName())) {
				folder.children.set(i, artifact);
				return;
			}
		}
		folder.addArtifact(artifact);
	}

	private RAMFolderArtifact getFolder(String path) {
		RAMFolderArtifact folder = this;
		for (String name : path.split("/")) { //$NON-NLS-1$
			if (name.length() > 0) {
				folder = folder.getChild(name);
			}
		}
		return folder;
	}

	private RAMFolderArtifact getChild(String name) {
		for (Artifact child : children) {
			if (child instanceof RAMFolderArtifact && child.getName().equals(name)) {
				return (RAMFolderArtifact) child;
			}
		}
		RAMFolderArtifact child = new RAMFolderArtifact(name);
		children.add(child);
		return child;
	}
}
