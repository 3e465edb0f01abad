package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.List;

/**
 * An agreement that is associated with an image
 */
public interface Agreement extends CloudResource {
	
	/**
	 * @return the text of the legal agreement
	 */
	public String getText();

	/**
	 * @return external reference links for the legal agreement
	 */
	public List<ExternalLink> getLinks();
	
	/**
	 * @return the image ID for which this legal agreement applies
	 */
	public String getImageID();
	
}
