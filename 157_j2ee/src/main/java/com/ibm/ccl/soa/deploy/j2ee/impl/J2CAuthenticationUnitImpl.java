package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationUnit;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>J2CAuthenticationUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class J2CAuthenticationUnitImpl extends UnitImpl implements J2CAuthenticationUnit {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected J2CAuthenticationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.J2_C_AUTHENTICATION_UNIT;
	}

} //J2CAuthenticationUnitImpl
