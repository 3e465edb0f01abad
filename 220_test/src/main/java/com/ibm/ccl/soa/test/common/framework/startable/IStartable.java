package com.ibm.ccl.soa.test.common.framework.startable;

/**
 * Something that is started before it is used.
 */
public interface IStartable {

	public boolean isStarted();

	public void setStarted(boolean flag);
}
