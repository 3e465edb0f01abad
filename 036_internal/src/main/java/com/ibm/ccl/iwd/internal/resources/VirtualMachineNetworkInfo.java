/*
 * Mutable holder for one virtual machine's network assignment, holding an IP address id, IP group
 * id, host name and address. VirtualMachine and PartConfiguration both hold lists of this type.
 */
package com.ibm.ccl.iwd.internal.resources;

public class VirtualMachineNetworkInfo {

	/**
	 * All four fields are nullable references, and none of the constructors or setters checks its
	 * argument.
	 */
	private Long ipAddressId;
	private Long ipGroupId;
	private String hostname;
	private String ipAddress;

	public VirtualMachineNetworkInfo() {
	}

	/**
	 * Sets only the IP group; the address id, host name and address stay null until their setters
	 * are called.
	 */
	public VirtualMachineNetworkInfo(Long ipGroupId) {
		this.ipGroupId = ipGroupId;
	}

	/**
	 * The hostName argument is stored in the hostname field that getHostname and setHostname use.
	 */
	public VirtualMachineNetworkInfo(Long ipAddressId, Long ipGroupId, String hostName, String ipAddress) {
		super();
		this.ipAddressId = ipAddressId;
		this.ipGroupId = ipGroupId;
		this.hostname = hostName;
		this.ipAddress = ipAddress;
	}

	public Long getIpAddressId() {
		return ipAddressId;
	}

	public Long getIpGroupId() {
		return ipGroupId;
	}

	public String getHostname() {
		return hostname;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddressId(Long id) {
		this.ipAddressId = id;
	}

	public void setIpGroupId(Long id) {
		this.ipGroupId = id;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

}
