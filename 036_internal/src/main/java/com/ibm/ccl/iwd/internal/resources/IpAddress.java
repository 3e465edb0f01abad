/*
 * Read-only view of one IP address entry with its host name, status and message codes plus their
 * text, and timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface IpAddress {

	public long getId();
	
	public String getIpAddress();

	public String getHostName();

	public String getCurrentStatus();

	public String getCurrentStatusText();

	public String getCurrentMessage();

	public String getCurrentMessageText();

	public Date getCreatedDate();

	public Date getModifiedDate();

}
