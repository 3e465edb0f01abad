package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement;

/**
 * A representation of the model object '<em><b>URLConfiguration</b></em>'.
 * @model
 * @generated
 */
public interface URLConfiguration extends J2EEResourceRequirement {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getCategory();
	void setCategory(String value);
	String getConfigurationName();
	void setConfigurationName(String value);
	String getHost();
	void setHost(String value);
	String getPort();
	void setPort(String value);
	String getProtocol();
	void setProtocol(String value);
	String getResource();
	void setResource(String value);
	String getSpec();
	void setSpec(String value);

} // URLConfiguration
