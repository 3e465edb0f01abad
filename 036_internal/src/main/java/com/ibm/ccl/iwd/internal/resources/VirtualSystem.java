/*
 * Read-only view of a virtual system with both current and desired status codes and their text,
 * its owner, and a boxed pattern id that can be null.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface VirtualSystem {

	public String getDesiredStatusText();

	public Date getCreatedDate();

	public String getCurrentMessage();

	public String getCurrentMessageText();

	public String getCurrentStatus();

	public String getCurrentStatusText();

	public String getDesiredStatus();

	public long getId();

	public String getName();

	public long getOwnerId();

	public Long getPatternId();

	public Date getModifiedDate();

}
