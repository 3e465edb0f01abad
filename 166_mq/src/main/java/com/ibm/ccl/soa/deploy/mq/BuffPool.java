package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Represents the buffer pool capability of the queue manager.
 */
public interface BuffPool extends Capability {

	/**
	 * Buffer count is a String with no unset method, unlike the int pool identifier.
	 */
	public String getBufferCount();

	public void setBufferCount(String value);

	public int getBufferPoolIdentifier();

	public void setBufferPoolIdentifier(int value);

	public void unsetBufferPoolIdentifier();

	public boolean isSetBufferPoolIdentifier();
}
