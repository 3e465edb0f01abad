/* Stand-in for the modeling platform's asset publishing, which no registry serves: the assets being published and the
 * resource set their models are read in. */
package com.ibm.xtools.emf.ram.internal.assets;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class AssetModel {
	private final ResourceSet resourceSet;

	public AssetModel(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}
}
