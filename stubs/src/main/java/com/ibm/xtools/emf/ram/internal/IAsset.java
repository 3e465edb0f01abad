/* Stand-in for the modeling platform's asset publishing, which no registry serves: an asset, of a type. */
package com.ibm.xtools.emf.ram.internal;

public interface IAsset {

	IAssetType getType();
}
