/*
 * Wraps a REST client instance bean as this package's Instance type, with every value captured in
 * the constructor. Applications and the VLAN are built through DeveloperCloudGAWrapperFactory with
 * the same service, and the status is mapped constant by constant onto Instance.Status. Host name
 * and IP are trimmed at capture, so the getters return cleaned values. The remaining fields are
 * copied as they come and read back unchanged.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Application;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("nls")
public class InstanceImpl extends CloudResourceImpl implements Instance {

	private List<Application>	applications;
	private String				diskSize;
	private Date				expirationTime;
	private String				hostName;
	private String				ID;
	private String				imageID;
	private String				instanceType;
	private String				IP;
	private String				keyName;
	private Date				launchTime;
	private String				location;
	private String				miniEphemeral;
	private String				instanceName;
	private List<String>		secIPList;
	private String				owner;
	private List<String>		productCodes;
	private String				requestID;
	private String				requestName;
	private Status				status;
	private Vlan				vlan;
	private String				volumeID;
	private List<String>		volumeIds;
	private String				volumeId;

	/**
	 * A null bean returns right after super, so every field, including status, stays null.
	 */
	public InstanceImpl(ICloudService service, com.ibm.cloud.api.rest.client.bean.Instance instance) {
		super(service);
		if (instance == null) {
			return;
		}
		// A null application list stays null rather than empty; otherwise each bean entry becomes
		// one factory-built wrapper, in the same order.
		List<com.ibm.cloud.api.rest.client.bean.Application> apps = instance.getApplications();
		if (apps != null) {
			applications = new ArrayList<Application>(apps.size());
			for (com.ibm.cloud.api.rest.client.bean.Application application : apps) {
				applications.add(DeveloperCloudGAWrapperFactory.createApplication(service, application));
			}
		} else {
			applications = null;
		}
		this.diskSize = instance.getDiskSize();
		this.expirationTime = instance.getExpirationTime();
		this.hostName = instance.getHostname();
		// Only surrounding whitespace is removed, so " host1 " becomes "host1"; a null value is
		// left null.
		if (hostName != null) {
			hostName = hostName.trim();
		}
		this.ID = instance.getID();
		this.IP = instance.getIP();
		// Trimmed the same way as the host name, so getIP never returns padding that came from the
		// bean.
		if (IP != null) {
			IP = IP.trim();
		}
		this.imageID = instance.getImageID();
		this.instanceType = instance.getInstanceType();
		this.keyName = instance.getKeyName();
		this.launchTime = instance.getLaunchTime();
		this.location = instance.getLocation();
		this.owner = instance.getOwner();
		this.productCodes = instance.getProductCodes();
		this.requestID = instance.getRequestID();
		this.requestName = instance.getRequestName();
		this.miniEphemeral = instance.getMiniEphemeral();
		this.secIPList = instance.getSecIPList();
		this.instanceName = instance.getName();

		// A null status throws NullPointerException at the switch; a constant with no case leaves
		// status null when assertions are disabled.
		com.ibm.cloud.api.rest.client.bean.Instance.Status beanStatus = instance.getStatus();
		switch (beanStatus) {

		case NEW:
			status = Instance.Status.NEW;
			break;
		case PROVISIONING:
			status = Instance.Status.PROVISIONING;
			break;
		case FAILED:
			status = Instance.Status.FAILED;
			break;
		case REMOVED:
			status = Instance.Status.REMOVED;
			break;
		case REJECTED:
			status = Instance.Status.REJECTED;
			break;
		case ACTIVE:
			status = Instance.Status.ACTIVE;
			break;
		case UNKNOWN:
			status = Instance.Status.UNKNOWN;
			break;
		case DEPROVISIONING:
			status = Instance.Status.DEPROVISIONING;
			break;
		case RESTARTING:
			status = Instance.Status.RESTARTING;
			break;
		case STARTING:
			status = Instance.Status.STARTING;
			break;
		case STOPPING:
			status = Instance.Status.STOPPING;
			break;
		case STOPPED:
			status = Instance.Status.STOPPED;
			break;
		case DEPROVISION_PENDING:
			status = Instance.Status.DEPROVISION_PENDING;
			break;
		case RESTART_PENDING:
			status = Instance.Status.RESTART_PENDING;
			break;
		case ATTACHING:
			status = Instance.Status.ATTACHING;
			break;
		case DETACHING:
			status = Instance.Status.DETACHING;
			break;
		default:
			assert false;
			break;

		}

		// The bean's VLAN is always passed to the factory, and whatever it returns is stored.
		this.vlan = DeveloperCloudGAWrapperFactory.createVlan(service, instance.getVlan());
		// Three volume values come from three differently named bean getters and are kept apart;
		// each has its own getter below.
		this.volumeID = instance.getVolumeID();
		this.volumeIds = instance.getVolumeIds();
		this.volumeId = instance.getVolumeId();
	}

	public List<Application> getApplications() {
		return this.applications;
	}

	public String getDiskSize() {
		return this.diskSize;
	}

	public Date getExpirationTime() {
		return this.expirationTime;
	}

	public String getHostname() {
		return this.hostName;
	}

	@Override
	public String getID() {
		return this.ID;
	}

	public String getImageID() {
		return this.imageID;
	}

	public String getInstanceType() {
		return this.instanceType;
	}

	public String getIP() {
		return this.IP;
	}

	public String getKeyName() {
		return this.keyName;
	}

	@Override
	public Date getLaunchTime() {
		return this.launchTime;
	}

	@Override
	public String getLocation() {
		return this.location;
	}

	public String getMiniEphemeral() {
		return this.miniEphemeral;
	}

	@Override
	public String getName() {
		// Returns the value taken from the bean's getName, held in instanceName.
		return this.instanceName;
	}

	@Override
	public String getOwner() {
		return this.owner;
	}

	public List<String> getProductCodes() {
		return this.productCodes;
	}

	public String getRequestID() {
		return this.requestID;
	}

	public String getRequestName() {
		return this.requestName;
	}

	public List<String> getSecIPList() {
		return this.secIPList;
	}

	@Override
	public Status getStatus() {
		return this.status;
	}

	public Vlan getVlan() {
		return this.vlan;
	}

	public String getVolumeId() {
		return this.volumeId;
	}

	public String getVolumeID() {
		return this.volumeID;
	}

	public List<String> getVolumeIds() {
		return this.volumeIds;
	}
}
