/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A virtual machine of the cloud. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import java.util.Date;
import java.util.List;

public class Instance extends JsonBean {

	public enum Status {
		NEW, PROVISIONING, FAILED, REMOVED, REJECTED, ACTIVE, UNKNOWN, DEPROVISIONING, DEPROVISION_PENDING, RESTARTING, RESTART_PENDING, STARTING, STOPPED, STOPPING, ATTACHING, DETACHING
	}

	public Instance() {
		super();
	}

	public Instance(Map<String, Object> values) {
		super(values);
	}

	public List<Application> getApplications() {
		return list("applications", Application::new);
	}

	public String getDiskSize() {
		return string("diskSize");
	}

	public Date getExpirationTime() {
		return date("expirationTime");
	}

	public String getHostname() {
		return string("hostname");
	}

	public String getID() {
		return string("ID");
	}

	public String getIP() {
		return string("IP");
	}

	public String getImageID() {
		return string("imageID");
	}

	public String getInstanceType() {
		return string("instanceType");
	}

	public String getKeyName() {
		return string("keyName");
	}

	public Date getLaunchTime() {
		return date("launchTime");
	}

	public String getLocation() {
		return string("location");
	}

	public String getOwner() {
		return string("owner");
	}

	public List<String> getProductCodes() {
		return strings("productCodes");
	}

	public String getRequestID() {
		return string("requestID");
	}

	public String getRequestName() {
		return string("requestName");
	}

	public String getMiniEphemeral() {
		return string("miniEphemeral");
	}

	public List<String> getSecIPList() {
		return strings("secIPList");
	}

	public String getName() {
		return string("name");
	}

	public Status getStatus() {
		return enumValue("status", Status.class);
	}

	public Vlan getVlan() {
		return bean("vlan", Vlan::new);
	}

	public String getVolumeID() {
		return string("volumeID");
	}

	public List<String> getVolumeIds() {
		return strings("volumeIds");
	}

	public String getVolumeId() {
		return string("volumeId");
	}
}
