package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasLDAPUserRegistry</b></em>'.
 * @model
 * @generated
 */
public interface WasLDAPUserRegistry extends WasUserRegistry {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBaseDN();
	void setBaseDN(String value);
	String getBindDN();
	void setBindDN(String value);
	int getMonitorInterval();
	void setMonitorInterval(int value);
	void unsetMonitorInterval();
	boolean isSetMonitorInterval();
	boolean isReuseConnection();
	void setReuseConnection(boolean value);
	void unsetReuseConnection();
	boolean isSetReuseConnection();
	int getSearchTimeout();
	void setSearchTimeout(int value);
	void unsetSearchTimeout();
	boolean isSetSearchTimeout();
	String getSslConfig();
	void setSslConfig(String value);
	boolean isSslEnabled();
	void setSslEnabled(boolean value);
	void unsetSslEnabled();
	boolean isSetSslEnabled();
	String getType();
	void setType(String value);

} // WasLDAPUserRegistry
