/*
 * Wraps a REST client external link as the provisional ExternalLink, copying its label and URL and
 * mapping its link type to the same-named provisional constant.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ExternalLink;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

public class ExternalLinkImpl extends CloudResourceImpl implements
		ExternalLink {

	private String label;
	private Type type;
	private String url;

	public ExternalLinkImpl(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.ExternalLink link) {
		super(cloudService);

		this.label = link.getLabel();
		this.url = link.getURL();

		com.ibm.cloud.api.rest.client.bean.ExternalLink.Type cloudSideLinkType = link.getType();
		
		// The link and its type must be non-null or a NullPointerException is thrown; an unlisted
		// type reaches the default, which throws AssertionError with assertions enabled and
		// otherwise leaves type null.
		switch (cloudSideLinkType) {
		case SERVICE_DESCRIPTION:
			this.type = ExternalLink.Type.SERVICE_DESCRIPTION;
			break;
			
		case CLOUD_AGREEMENT:
			this.type = ExternalLink.Type.CLOUD_AGREEMENT;
			break;
			
		case END_USER_AGREEMENT:
			this.type = ExternalLink.Type.END_USER_AGREEMENT;
			break;
			
		default:
			assert false;
		}
	}

	@Override
	public String getLabel() {
		return this.label;
	}

	public Type getType() {
		return this.type;
	}

	@Override
	public String getURL() {
		return this.url;
	}

	/**
	 * The label serves as the link's display name.
	 */
	public String getName() {
		return getLabel();
	}
}
