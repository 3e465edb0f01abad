/*
 * Read-only view of a user with name, full name, email, status and message codes with their text,
 * and the ids of the user's groups, patterns and virtual systems.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.List;

public interface User {

	public long getId();
	
	public String getName();

	public String getFullName();
	
	public String getEmailAddress();
	
    public String getCurrentMessage();
	
    public String getCurrentMessageText();
    
    public String getCurrentStatus();
    
    public String getCurrentStatusText();
    
	public List<Long> getGroupIds();
	
	public List<Long> getPatternIds();
	
	public List<Long> getVirtualSystemIds();

}
