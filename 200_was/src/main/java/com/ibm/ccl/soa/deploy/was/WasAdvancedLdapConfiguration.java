package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasAdvancedLdapConfiguration</b></em>'.
 * @model
 * @generated
 */
public interface WasAdvancedLdapConfiguration extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getCertificateFilter();
	void setCertificateFilter(String value);
	CertificateMapMode getCertificateMapMode();
	void setCertificateMapMode(CertificateMapMode value);
	void unsetCertificateMapMode();
	boolean isSetCertificateMapMode();
	String getGroupFilter();
	void setGroupFilter(String value);
	String getGroupIdMap();
	void setGroupIdMap(String value);
	String getGroupMemberIdMap();
	void setGroupMemberIdMap(String value);
	String getUserFilter();
	void setUserFilter(String value);
	String getUserIdMap();
	void setUserIdMap(String value);

} // WasAdvancedLdapConfiguration
