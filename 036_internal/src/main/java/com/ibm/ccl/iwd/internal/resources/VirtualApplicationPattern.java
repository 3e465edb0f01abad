/*
 * Read-only view of a virtual application pattern with a String id, pattern type, type, version,
 * and who created and last modified it.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface VirtualApplicationPattern {

	public String getId();
	
	public String getName();
	
	public String getDescription();
	
	public String getPatternType();
	
	public String getType();
	
	public String getVersion();
	
	public String getCreatedBy();
	
	public Date getCreatedDate();
	
	public String getLastModifiedBy();

	public Date getModifiedDate();
	
	
}
