package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.j2ee.GenericJ2eeServer;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GenericJ2eeServer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenericJ2eeServerImpl extends J2EEServerUnitImpl implements GenericJ2eeServer {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected GenericJ2eeServerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.GENERIC_J2EE_SERVER;
	}

} //GenericJ2eeServerImpl
