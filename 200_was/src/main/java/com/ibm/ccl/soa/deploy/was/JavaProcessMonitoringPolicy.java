package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JavaProcessMonitoringPolicy</b></em>'.
 * @model
 * @generated
 */
public interface JavaProcessMonitoringPolicy extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isAutoRestart();
	void setAutoRestart(boolean value);
	void unsetAutoRestart();
	boolean isSetAutoRestart();
	int getMaximumStartupAttempts();
	void setMaximumStartupAttempts(int value);
	void unsetMaximumStartupAttempts();
	boolean isSetMaximumStartupAttempts();
	String getNodeRestartState();
	void setNodeRestartState(String value);
	int getPingInterval();
	void setPingInterval(int value);
	void unsetPingInterval();
	boolean isSetPingInterval();
	int getPingTimeout();
	void setPingTimeout(int value);
	void unsetPingTimeout();
	boolean isSetPingTimeout();

} // JavaProcessMonitoringPolicy
