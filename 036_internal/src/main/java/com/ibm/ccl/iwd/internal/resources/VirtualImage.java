/*
 * Read-only view of a virtual image: identity, owner, status and message codes with their text,
 * operating system id, name, description and version, hypervisor type, and the image's own version
 * and build strings.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface VirtualImage {

	public long getId();
		
	public String getName();
	
	public String getDescription();

	public long getOwnerId();

	public Date getCreatedDate();

	public Date getModifiedDate();
	
	public String getCurrentMessage();
	
	public String getCurrentMessageText();
	
	public String getCurrentStatus();
	
	public String getCurrentStatusText();
	
	public long getOSId();
	
	public String getOS();
	
	public String getOSDescription();
	
	public String getOSVersion();
	
	public String getHypervisorType();
	
	public String getVersion();
	
	public String getBuild();

}
