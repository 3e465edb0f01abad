package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.java.JdbcProvider;

/**
 * A representation of the model object '<em><b>ExtendedJdbcProvider</b></em>'.
 * @model
 * @generated
 */
public interface ExtendedJdbcProvider extends JdbcProvider {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getIsolatedClassLoader();
	void setIsolatedClassLoader(String value);
	String getXa();
	void setXa(String value);

} // ExtendedJdbcProvider
