/*
 * Read-only view of a virtual application; unlike most resources here, its id is a String and its
 * virtual system id is a boxed Long that can be null.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface VirtualApplication {

	public String getStatus();
	
	
	public Long getVirtualSystemId();
	
	public String getName();
	
	public String getApplicationType();

	public String getApplicationId();
	
	public Date getStartedTime();
	
	/**
	 * Id of the virtual application.
	 * 
	 * @return id
	 */
	public String getId();
	
	public String getCreatedBy();
	
	public Date getCreatedDate();
}
