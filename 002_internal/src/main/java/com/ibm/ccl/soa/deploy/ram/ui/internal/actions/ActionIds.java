package com.ibm.ccl.soa.deploy.ram.ui.internal.actions;

/**
 * Collection of action IDs
 */
public interface ActionIds {

	/**
	 * Action ID to open the RAM query page for a particular Deployable Model Object.
	 */
	String ASSET_QUERY_ACTION = "assetQueryAction"; //$NON-NLS-1$
	
	/**
	 * Action ID to publish the topology of the selected element as an asset.
	 */
	String PUBLISH_ASSET_ACTION = "publishTopologyAsset";
	
}
