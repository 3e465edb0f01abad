/* Stand-in for the asset repository's client, which no registry serves.
 * A file of an asset, downloaded from the repository when asked. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.Artifact;

import java.io.IOException;
import java.io.InputStream;

public class RAMArtifact extends Artifact {
	private final RAMAsset asset;

	public RAMArtifact(RAMAsset asset, String name) {
		super(name);
		this.asset = asset;
	}

	public InputStream downloadContents() throws IOException {
		return asset.getSession().download(asset.getIdentification().getGUID(), getName());
	}
}
