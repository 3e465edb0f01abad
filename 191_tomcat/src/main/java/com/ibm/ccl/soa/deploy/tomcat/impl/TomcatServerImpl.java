package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.tomcat.TomcatServer;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.j2ee.impl.J2EEServerImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TomcatServer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TomcatServerImpl extends J2EEServerImpl implements TomcatServer {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected TomcatServerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return TomcatPackage.Literals.TOMCAT_SERVER;
	}

} //TomcatServerImpl
