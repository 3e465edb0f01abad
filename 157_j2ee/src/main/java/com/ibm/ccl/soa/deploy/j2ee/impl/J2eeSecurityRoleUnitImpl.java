package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eeSecurityRoleUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>J2eeSecurityRoleUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class J2eeSecurityRoleUnitImpl extends UnitImpl implements J2eeSecurityRoleUnit {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected J2eeSecurityRoleUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.J2EE_SECURITY_ROLE_UNIT;
	}

} //J2eeSecurityRoleUnitImpl
