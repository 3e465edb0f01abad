/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A key pair of the user. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import java.util.Date;
import java.util.List;

public class Key extends JsonBean {

	public Key() {
		super();
	}

	public Key(Map<String, Object> values) {
		super(values);
	}

	public List<String> getInstanceIds() {
		return strings("instanceIds");
	}

	public Date getLastModifiedTime() {
		return date("lastModifiedTime");
	}

	public String getMaterial() {
		return string("material");
	}

	public String getName() {
		return string("name");
	}

	public boolean isDefaultKey() {
		return bool("defaultKey");
	}

	public void setDefaultKey(boolean value) {
		set("defaultKey", value);
	}
}
