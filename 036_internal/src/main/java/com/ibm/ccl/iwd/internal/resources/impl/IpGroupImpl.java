/*
 * Parses an IP group from JSON: its name, IP version, timestamps, gateway, DNS servers, subnet,
 * netmask and the networks it belongs to. getIpVersion matches the version string against the
 * IpVersion constants. Each network reference string is converted to a numeric id by
 * ResourceUtils.convertReference. Unlike the nested lists in the sibling parsers, networkIds is
 * never left null by the factory.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.IpGroup;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class IpGroupImpl implements IpGroup {

	private long	id;
	private String	name;
	private IpVersion	ipVersion;
	private Date	createdDate;
	private Date	modifiedDate;
	private String	gateway;
	private String	primaryDNS;
	private String	secondaryDNS;
	private String	subnetAddress;
	private String	netMask;
	private List<Long>	networkIds;

	public static IpGroupImpl fromJSONObject(JSONObject o) throws IOException {
		IpGroupImpl result = new IpGroupImpl();
		result.id = JsonUtils.getLong(o, "id", true);
		result.name = JsonUtils.getString(o, "name", true);
		// An absent or unrecognized version gives a null ipVersion rather than an error.
		result.ipVersion = getIpVersion(JsonUtils.getString(o, "version", false));
		Long l = JsonUtils.getLong(o, "created", true);
		result.createdDate = l!=null?new Date(l):null; 
		l = JsonUtils.getLong(o, "updated", true);
		result.modifiedDate = l!=null?new Date(l):null;
		result.gateway = JsonUtils.getString(o, "gateway", false);
		result.primaryDNS = JsonUtils.getString(o, "primarydns", false);
		result.secondaryDNS = JsonUtils.getString(o, "secondarydns", false);
		result.subnetAddress = JsonUtils.getString(o, "subnetaddress", false);
		result.netMask = JsonUtils.getString(o, "netmask", false);
		JSONArray array = JsonUtils.getJSONArray(o, "networks", false);
		if (array != null) {
			result.networkIds = new ArrayList<Long>(array.size());
			for (int i=0;i<array.size();i++) {
				// Each array element must be a string, and any other type fails with
				// ClassCastException.
				String ip = (String) array.get(i);
				result.networkIds.add(ResourceUtils.convertReference(ip));
			}
		} else {
			// A missing "networks" array becomes the shared immutable empty list. For parsed
			// groups getNetworkIds therefore never returns null, but callers cannot add to that
			// list.
			result.networkIds = Collections.emptyList();
		}
		return result;
	}
	/**
	 * Compares the text exactly with each constant's toString. Any other value, including null,
	 * returns null, because equals(null) is false.
	 */
	private static IpVersion getIpVersion(String string) {
		if (IpVersion.IPv4.toString().equals(string))
			return IpVersion.IPv4;
		else if (IpVersion.IPv6.toString().equals(string))
			return IpVersion.IPv6;
		else
			return null;
	}
	public long getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public Date getModifiedDate() {
		return modifiedDate;
	}
	public String getGateway() {
		return gateway;
	}
	public String getPrimaryDNS() {
		return primaryDNS;
	}
	public String getSecondaryDNS() {
		return secondaryDNS;
	}
	public String getSubnetAddress() {
		return subnetAddress;
	}
	public String getNetmask() {
		return netMask;
	}
	public List<Long> getNetworkIds() {
		return networkIds;
	}
	public IpVersion getIpVersion() {
		return ipVersion;
	}
}
