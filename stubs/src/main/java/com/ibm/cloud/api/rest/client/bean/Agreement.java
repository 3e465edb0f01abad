/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. The legal agreement of an image. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import java.util.List;

public class Agreement extends JsonBean {

	public Agreement() {
		super();
	}

	public Agreement(Map<String, Object> values) {
		super(values);
	}

	public String getText() {
		return string("text");
	}

	public String getImageID() {
		return string("imageID");
	}

	public List<ExternalLink> getLinks() {
		return list("links", ExternalLink::new);
	}
}
