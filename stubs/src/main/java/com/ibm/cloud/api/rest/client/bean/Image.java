/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. An image, from which instances are made. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import java.util.Date;
import java.util.List;

public class Image extends JsonBean {

	public enum State {
		NEW, AVAILABLE, UNAVAILABLE, DELETED, CAPTURING, UNKNOWN
	}

	public enum Visibility {
		PUBLIC, SHARED, PRIVATE, UNKNOWN
	}

	public Image() {
		super();
	}

	public Image(Map<String, Object> values) {
		super(values);
	}

	public String getArchitecture() {
		return string("architecture");
	}

	public Date getCreatedTime() {
		return date("createdTime");
	}

	public String getDescription() {
		return string("description");
	}

	public String getDocumentation() {
		return string("documentation");
	}

	public String getID() {
		return string("ID");
	}

	public String getLocation() {
		return string("location");
	}

	public String getManifest() {
		return string("manifest");
	}

	public String getName() {
		return string("name");
	}

	public String getOwner() {
		return string("owner");
	}

	public String getPlatform() {
		return string("platform");
	}

	public List<String> getProductCodes() {
		return strings("productCodes");
	}

	public State getState() {
		return enumValue("state", State.class);
	}

	public List<InstanceType> getSupportedInstanceTypes() {
		return list("supportedInstanceTypes", InstanceType::new);
	}

	public Visibility getVisibility() {
		return enumValue("visibility", Visibility.class);
	}
}
