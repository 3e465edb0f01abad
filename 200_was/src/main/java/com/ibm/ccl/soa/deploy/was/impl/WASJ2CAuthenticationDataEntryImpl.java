package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.impl.J2CAuthenticationDataEntryImpl;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationDataEntry;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WASJ2CAuthenticationDataEntry</b></em>'.
 * @generated
 */
public class WASJ2CAuthenticationDataEntryImpl extends J2CAuthenticationDataEntryImpl implements WASJ2CAuthenticationDataEntry {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WASJ2CAuthenticationDataEntryImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WASJ2C_AUTHENTICATION_DATA_ENTRY;
	}

} //WASJ2CAuthenticationDataEntryImpl
