/*
 * Turns one JSON IP address entry into a record. The record holds the address, an optional host
 * name, status and message strings in both code and text form, and creation and update times. Only
 * fromJSONObject writes the fields, and the getters return them. Unlike its sibling parsers, the
 * factory returns the concrete IpAddressImpl type.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.IpAddress;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class IpAddressImpl implements IpAddress {

	private long	id;
	private String	ipAddress;
	private String	hostName;
	private String	currentStatus;
	private String	currentStatusText;
	private String	currentMessage;
	private String	currentMessageText;
	private Date	createdDate;
	private Date	modifiedDate;
	public static IpAddressImpl fromJSONObject(JSONObject o) throws IOException {
		IpAddressImpl result = new IpAddressImpl();
		// The id is unboxed from getLong, so a null result throws NullPointerException.
		result.id = JsonUtils.getLong(o, "id", true);
		result.ipAddress = JsonUtils.getString(o, "ipaddress", true);
		result.hostName = JsonUtils.getString(o, "hostname", false);
		result.currentStatus = JsonUtils.getString(o, "currentstatus", true);
		result.currentStatusText = JsonUtils.getString(o, "currentstatus_text", false);
		result.currentMessage = JsonUtils.getString(o, "currentmessage", false);
		result.currentMessageText = JsonUtils.getString(o, "currentmessage_text", false);
		Long l = JsonUtils.getLong(o, "created", true);
		// Timestamps are epoch milliseconds for java.util.Date, and a null value leaves the date
		// null.
		result.createdDate = l!=null?new Date(l):null; 
		l = JsonUtils.getLong(o, "updated", true);
		result.modifiedDate = l!=null?new Date(l):null;
		return result;
	}
	public long getId() {
		return id;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public String getHostName() {
		return hostName;
	}
	public String getCurrentStatus() {
		return currentStatus;
	}
	public String getCurrentMessage() {
		return currentMessage;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public Date getModifiedDate() {
		return modifiedDate;
	}

	public String getCurrentStatusText() {
		return currentStatusText;
	}
	public String getCurrentMessageText() {
		return currentMessageText;
	}
}
