package com.ibm.ccl.soa.deploy.j2ee;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>J2EEDatasource</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EEDatasource()
 * @model
 * @generated
 */
public interface J2EEDatasource extends SharedResource {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	String getDatasourceName();

	void setDatasourceName(String value);

	String getDbName();

	void setDbName(String value);

	String getHostname();

	void setHostname(String value);

	String getPassword();

	void setPassword(String value);

	String getPort();

	void setPort(String value);

	boolean isUsedForCMP();

	void setUsedForCMP(boolean value);

	String getUsername();

	void setUsername(String value);

} // J2EEDatasource
