package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationDataEntry;

/**
 * A representation of the model object '<em><b>WASJ2CAuthenticationDataEntry</b></em>'.
 * @model
 * @generated
 */
public interface WASJ2CAuthenticationDataEntry extends J2CAuthenticationDataEntry {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WASJ2CAuthenticationDataEntry
