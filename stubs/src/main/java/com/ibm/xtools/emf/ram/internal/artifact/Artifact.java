/* Stand-in for the modeling platform's asset publishing, which no registry serves: a model file of an asset to publish,
 * with what its analyzer found out (its data, such as its name). */
package com.ibm.xtools.emf.ram.internal.artifact;

import java.util.Map;

import org.eclipse.emf.common.util.URI;

public class Artifact {
	private final URI uri;
	private final Map<Object, Object> artifactData;

	public Artifact(URI uri, Map<Object, Object> artifactData) {
		this.uri = uri;
		this.artifactData = artifactData;
	}

	public URI getURI() {
		return uri;
	}

	public Map<Object, Object> getArtifactData() {
		return artifactData;
	}
}
