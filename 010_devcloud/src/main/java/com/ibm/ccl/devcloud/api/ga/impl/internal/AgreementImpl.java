/*
 * Wraps a REST client agreement as the provisional Agreement, copying its text and image id and
 * turning each of its external links into a wrapper that shares this object's cloud service.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Agreement;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ExternalLink;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

import java.util.ArrayList;
import java.util.List;

public class AgreementImpl extends CloudResourceImpl implements Agreement {

	private List<ExternalLink> links;
	private String text;
	private String imageId;

	public AgreementImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Agreement agreement) {
		super(cloudService);

		// The agreement and its link list must be non-null here, or a NullPointerException is
		// thrown; the factory filters out a null agreement.
		this.text = agreement.getText();
		this.imageId = agreement.getImageID();
		if (this.links == null) {
			this.links = new ArrayList<ExternalLink>();
		} else {
			this.links.clear();
		}

		List<com.ibm.cloud.api.rest.client.bean.ExternalLink> cloudSideLinksList = agreement.getLinks();
		for (com.ibm.cloud.api.rest.client.bean.ExternalLink cloudSideLink : cloudSideLinksList) {
			// A null link in the source list becomes a null entry, since cretaeExternalLink
			// returns null for it.
			this.links.add(DeveloperCloudGAWrapperFactory.cretaeExternalLink(cloudService, cloudSideLink));
		}
	}
	
	public String getImageID() {
		return this.imageId;
	}

	@Override
	public List<ExternalLink> getLinks() {
		return this.links;
	}

	@Override
	public String getText() {
		return this.text;
	}

	public String getName() {
		return null;
	}
}
