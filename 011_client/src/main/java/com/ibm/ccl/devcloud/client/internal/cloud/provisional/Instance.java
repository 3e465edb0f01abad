package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.Date;
import java.util.List;

/**
 * A virtual instance which has been deployed to the Cloud from an {@link Image}
 * 
 * <p>
 * An instance may be started with a Rights Kit which can manage resources on the Cloud that are needed for
 * the deployment of the instance. To connect to the deployed instance a valid access key is required.
 * Typically, the access key is associated with the Rights kit used at instance start-up.
 * <p>
 * A deployed instance requires network addresses in order to gain access to the external network and to the
 * Cloud Internal Network. These addresses can be either static or dynamic but there is a Cloud charge for
 * maintaining static addresses (even if currently unused). All Cloud deployment environments offer both 
 * static and dynamic addresses.
 * <p>
 * In addition to the IP addresses, a deployed instance may also be assigned unique domain names that are
 * resolvable over the Internet or over the Cloud Internal Network. These names are setup equivalogously to
 * an address - they must be pre-allocated and reserved for use. Typically, these names are not charged for.
 * <p>
 * @noextend This interface is not intended to be extended by clients.
 * @noimplement This interface is not intended to be implemented by clients.
 */
public interface Instance extends CloudResource {
	
	/**
	 * An instance may be in any of the {@link Status} states.
	 */
	public enum Status {ACTIVE, DEPROVISIONING, DEPROVISION_PENDING, FAILED, NEW, PROVISIONING, REJECTED,
	/**
	 * The list mixes settled statuses such as ACTIVE, STOPPED, FAILED, REJECTED and REMOVED with
	 * transient ones ending in ING or _PENDING. Code that waits for an instance should keep
	 * polling while the status is transient. It should stop on FAILED or REJECTED as well as on
	 * the state it expects, or it will wait forever. UNKNOWN is a value of its own, so a switch
	 * over Status needs a branch for it. It also needs a default, so that a constant added later
	 * is not silently ignored.
	 */
	REMOVED, RESTARTING, RESTART_PENDING, STARTING, STOPPED, STOPPING, UNKNOWN, ATTACHING, DETACHING};
	
	/**
	 * Return the ID of the deployed instance.
	 * @return The ID of the deployed instance. 
	 */
	public String getID();
	
	/**
	 * Return the Image ID which this instance is deployed from.
	 * @return the id of the image this instance was deployed from.
	 */
	public String getImageID();
	
	/**
	 * @return the date when the instance was started
	 */
	public Date getLaunchTime();

	/**
	 * @return the date when the instance will expire
	 */
	public Date getExpirationTime();
	
	/**
	 * @return The ID of the Provisioning Request.
	 */
	public String getRequestID();
	
	/**
	 * @return The Name of the Request
	 */
	public String getRequestName();

	/**
	 * @return the location of the instance
	 */
	public String getLocation();
	
	/**
	 * @return the public IP address of this instance 
	 */
	public String getIP();
	
	/**
	 * @return the hostname of this instance 
	 */
	public String getHostname();
	
	/**
	 * @return current status of this instance
	 */
	public Status getStatus();
	
	/**
	 * @return the type of instance that was started based upon the InstanceType and ResourceType fields
	 */
	public String getInstanceType();

	/**
	 * @return the list of product codes associated with the image from which this instance was started.
	 * Most clients will need to communicate these product codes back to the cloud when making API calls
	 * that reference this instance.
	 */
	public List<String> getProductCodes();

	
	/**
	 * @return the volume id associated with this instance
	 */
	public String getVolumeID();

	/**
	 * @return The name of a public key associated with this instance.
	 */
	public String getKeyName();

	/**
	 * @return The applications installed on this instance.
	 */
	public List<Application> getApplications();

	String getDiskSize();

	String getMiniEphemeral();

	String getOwner();

	List<String> getSecIPList();

	Vlan getVlan();

	List<String> getVolumeIds();
}
