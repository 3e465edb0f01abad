/* Stand-in for the asset repository's client, which no registry serves.
 * An asset as a session read it: its attributes and the files under its root folder. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.Artifact;
import com.ibm.ram.common.data.AssetAttribute;
import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetInformation;
import com.ibm.ram.common.data.FolderArtifact;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class RAMAsset extends AssetInformation {
	private final RAMSession session;
	private final Properties properties;

	RAMAsset(RAMSession session, Properties properties) {
		super(new AssetIdentification(properties.getProperty("guid"), properties.getProperty("version")), //$NON-NLS-1$ //$NON-NLS-2$
				properties.getProperty("name"), properties.getProperty("description")); //$NON-NLS-1$ //$NON-NLS-2$
		getIdentification().setRepositoryIdentification(session.getIdentification());
		this.session = session;
		this.properties = properties;
	}

	public RAMSession getSession() {
		return session;
	}

	public AssetAttribute getAssetAttribute(String name) {
		String value = properties.getProperty("attribute." + name); //$NON-NLS-1$
		return value == null ? null : new AssetAttribute(new Object[] { value });
	}

	public FolderArtifact getArtifactsRoot() {
		List<Artifact> children = new ArrayList<Artifact>();
		for (String key : properties.stringPropertyNames()) {
			if (key.startsWith("artifact.")) { //$NON-NLS-1$
				children.add(new RAMArtifact(this, key.substring("artifact.".length()))); //$NON-NLS-1$
			}
		}
		return new RAMFolderArtifact("/", children.toArray(new Artifact[0])); //$NON-NLS-1$
	}
}
