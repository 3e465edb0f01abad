package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>J2CAuthenticationDataEntry</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2CAuthenticationDataEntry()
 * @model
 * @generated
 */
public interface J2CAuthenticationDataEntry extends Capability {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	String getAlias();

	void setAlias(String value);

	String getPassword();

	void setPassword(String value);

	String getUserId();

	void setUserId(String value);

} // J2CAuthenticationDataEntry
