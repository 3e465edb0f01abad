package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallUnitImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TomcatSystemUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TomcatSystemUnitImpl extends SoftwareInstallUnitImpl implements TomcatSystemUnit {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected TomcatSystemUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return TomcatPackage.Literals.TOMCAT_SYSTEM_UNIT;
	}

} //TomcatSystemUnitImpl
