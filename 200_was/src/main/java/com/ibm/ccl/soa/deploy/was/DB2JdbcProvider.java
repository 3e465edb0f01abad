package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.java.JdbcTypeType;

/**
 * A representation of the model object '<em><b>DB2JdbcProvider</b></em>'.
 * @model
 * @generated
 */
public interface DB2JdbcProvider extends ExtendedJdbcProvider {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	JdbcTypeType getJdbcType();
	void setJdbcType(JdbcTypeType value);
	void unsetJdbcType();
	boolean isSetJdbcType();
	DB2JdbcProviderType getTemplate();
	void setTemplate(DB2JdbcProviderType value);
	void unsetTemplate();
	boolean isSetTemplate();

} // DB2JdbcProvider
