package com.ibm.ccl.devcloud.client.internal;

/**
 *  An object that keeps track of a set of images.
 *  
 *
 */
public abstract class CloudAssetCache {
	
	/**
	 * @return Get the name of the image with the given image ID.
	 */
	public abstract String getImageName(String imageID);

	
	/**
	 * Subclasses decide where the client URLs for a given server come from.
	 */
	public abstract String[] getClientURLs(CloudService.CloudServer cs);
	
}
