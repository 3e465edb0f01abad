/*
 * Read-only view of an IP group: its IP version, gateway, primary and secondary DNS, subnet
 * address and netmask, a list of network ids, and timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface IpGroup {

	public long getId();

	public String getName();

	public IpVersion getIpVersion();

	public Date getCreatedDate();

	public Date getModifiedDate();

	public String getGateway();

	public String getPrimaryDNS();

	public String getSecondaryDNS();

	public String getSubnetAddress();

	public String getNetmask();
	
	public List<Long> getNetworkIds();
	
	public enum IpVersion {IPv4, IPv6}

}
