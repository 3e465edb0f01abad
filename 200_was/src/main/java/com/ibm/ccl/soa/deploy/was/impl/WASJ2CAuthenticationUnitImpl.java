package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.impl.J2CAuthenticationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WASJ2CAuthenticationUnit</b></em>'.
 * @generated
 */
public class WASJ2CAuthenticationUnitImpl extends J2CAuthenticationUnitImpl implements WASJ2CAuthenticationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WASJ2CAuthenticationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WASJ2C_AUTHENTICATION_UNIT;
	}

} //WASJ2CAuthenticationUnitImpl
