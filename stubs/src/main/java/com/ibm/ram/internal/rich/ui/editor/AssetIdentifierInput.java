/* Stand-in for the asset repository's rich client, which no registry serves. Its asset editor is not rebuilt:
 * this is the editor input naming the asset to open. */
package com.ibm.ram.internal.rich.ui.editor;

import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.common.data.AssetInformation;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class AssetIdentifierInput extends PlatformObject implements IEditorInput {
	private final RAMAsset asset;
	private final String name;

	public AssetIdentifierInput(RAMAsset asset) {
		this.asset = asset;
		this.name = asset.getName();
	}

	/** The input of an asset named by what a repository tells of it. */
	public AssetIdentifierInput(AssetInformation information) {
		this.asset = null;
		this.name = information.getName();
	}

	public RAMAsset getAsset() {
		return asset;
	}

	public boolean exists() {
		return true;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return name;
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return name;
	}
}
