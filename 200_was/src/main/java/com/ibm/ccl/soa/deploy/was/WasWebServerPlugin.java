package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasWebServerPlugin</b></em>'.
 * @model
 * @generated
 */
public interface WasWebServerPlugin extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getInstallLocation();
	void setInstallLocation(String value);
	String getLoadBalance();
	void setLoadBalance(String value);
	String getLogFile();
	void setLogFile(String value);
	String getLogLevel();
	void setLogLevel(String value);
	int getPluginRefreshInterval();
	void setPluginRefreshInterval(int value);
	void unsetPluginRefreshInterval();
	boolean isSetPluginRefreshInterval();
	String getPluginRetryInterval();
	void setPluginRetryInterval(String value);

} // WasWebServerPlugin
