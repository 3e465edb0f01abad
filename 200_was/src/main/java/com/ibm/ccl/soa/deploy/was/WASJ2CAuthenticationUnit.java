package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationUnit;

/**
 * A representation of the model object '<em><b>WASJ2CAuthenticationUnit</b></em>'.
 * @model
 * @generated
 */
public interface WASJ2CAuthenticationUnit extends J2CAuthenticationUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WASJ2CAuthenticationUnit
