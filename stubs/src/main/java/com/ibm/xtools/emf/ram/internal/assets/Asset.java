/* Stand-in for the modeling platform's asset publishing, which no registry serves: an asset to publish, its primary
 * artifact among its artifacts. */
package com.ibm.xtools.emf.ram.internal.assets;

import com.ibm.xtools.emf.ram.internal.artifact.Artifact;

import java.util.List;

public class Asset {
	private final Artifact primaryArtifact;
	private final List<Artifact> artifacts;

	public Asset(Artifact primaryArtifact, List<Artifact> artifacts) {
		this.primaryArtifact = primaryArtifact;
		this.artifacts = artifacts;
	}

	public Artifact getPrimaryArtifact() {
		return primaryArtifact;
	}

	public List<Artifact> getArtifacts() {
		return artifacts;
	}
}
