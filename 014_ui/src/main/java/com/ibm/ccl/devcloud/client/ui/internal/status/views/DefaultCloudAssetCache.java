package com.ibm.ccl.devcloud.client.ui.internal.status.views;

import com.ibm.ccl.devcloud.client.internal.CloudAssetCache;
import com.ibm.ccl.devcloud.client.internal.CloudService;

/**
 * Fallback cache: image names are the ids unchanged and no client URLs are offered.
 */
public class DefaultCloudAssetCache extends CloudAssetCache {

	protected final String DEFAULT_PATTERN = "http://$ipaddress"; //$NON-NLS-1$
	protected final String IPADDRESS_PATTERN = "$ipaddress"; //$NON-NLS-1$
	
	private String[] emptyURLS;

	public DefaultCloudAssetCache() {

	}

	/**
	 * Given an image ID, returns the logical name of the image.
	 * 
	 * @param imageID
	 */
	public String getImageName(String imageID) {
		return imageID;
	}
	
	/**
	 * Given a running Server, returns an array of client URLs 
	 * 
	 * @param cs
	 */
	@Override
	public String[] getClientURLs(CloudService.CloudServer cs) {
		// One zero-length array created lazily; every call returns that same instance.
		if(emptyURLS==null) {
			emptyURLS = new String[0];
		}
		return emptyURLS;
	}
	
	

	/**
	 * A default client URL for any runnig CloudServer
	 * 
	 * @param cs
	 */
	protected String getDefaultClientURL(CloudService.CloudServer cs) {
		return DEFAULT_PATTERN;
	}

	/**
	 * Given an URL pattern, decode it into a valid client-usable URL
	 * 
	 * @param url
	 */
	protected String decode(String url, CloudService.CloudServer cs) {
		String realIpAddress = cs.getIP();
		if (realIpAddress!= null)
			return url.replace(IPADDRESS_PATTERN, realIpAddress);
		return url;
	}
}
