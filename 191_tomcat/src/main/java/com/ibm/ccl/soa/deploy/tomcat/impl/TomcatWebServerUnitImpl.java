package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.tomcat.TomcatWebServerUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.j2ee.impl.J2EEServerUnitImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TomcatWebServerUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TomcatWebServerUnitImpl extends J2EEServerUnitImpl implements TomcatWebServerUnit {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected TomcatWebServerUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return TomcatPackage.Literals.TOMCAT_WEB_SERVER_UNIT;
	}

} //TomcatWebServerUnitImpl
