/* Stand-in for the asset repository's client, which no registry serves.
 * A file of an asset to publish, read from the local file system. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.Artifact;

import java.io.File;

public class LocalFileArtifact extends Artifact {
	private final File file;

	public LocalFileArtifact(File file) {
		super(file.getName());
		this.file = file;
	}

	public File getFile() {
		return file;
	}
}
