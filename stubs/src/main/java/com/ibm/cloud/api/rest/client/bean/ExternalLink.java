/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A link of an agreement. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
public class ExternalLink extends JsonBean {

	public enum Type {
		SERVICE_DESCRIPTION, CLOUD_AGREEMENT, END_USER_AGREEMENT, UNKNOWN
	}

	public ExternalLink() {
		super();
	}

	public ExternalLink(Map<String, Object> values) {
		super(values);
	}

	public String getLabel() {
		return string("label");
	}

	public String getURL() {
		return string("URL");
	}

	public Type getType() {
		return enumValue("type", Type.class);
	}
}
