package com.ibm.ccl.soa.deploy.java;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JdbcProvider</b></em>'.
 * @model
 * @generated
 */
public interface JdbcProvider extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getClasspath();
	void setClasspath(String value);
	String getImplementationClassName();
	void setImplementationClassName(String value);
	String getNativepath();
	void setNativepath(String value);
	String getProviderName();
	void setProviderName(String value);
	JdbcTypeType getProviderType();
	void setProviderType(JdbcTypeType value);
	void unsetProviderType();
	boolean isSetProviderType();

} // JdbcProvider
