package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasLdapConfiguration</b></em>'.
 * @model
 * @generated
 */
public interface WasLdapConfiguration extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBaseDN();
	void setBaseDN(String value);
	String getBindDN();
	void setBindDN(String value);
	String getBindPassword();
	void setBindPassword(String value);
	String getIgnoreCase();
	void setIgnoreCase(String value);
	String getLdapHostname();
	void setLdapHostname(String value);
	String getLdapPort();
	void setLdapPort(String value);
	String getLimit();
	void setLimit(String value);
	String getMonitorInterval();
	void setMonitorInterval(String value);
	String getRealm();
	void setRealm(String value);
	String getReuseConnection();
	void setReuseConnection(String value);
	String getSearchTimeout();
	void setSearchTimeout(String value);
	String getServerId();
	void setServerId(String value);
	String getServerPassword();
	void setServerPassword(String value);
	String getSslConfig();
	void setSslConfig(String value);
	String getSslEnabled();
	void setSslEnabled(String value);
	String getType();
	void setType(String value);

} // WasLdapConfiguration
