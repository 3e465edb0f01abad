package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroup;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.core.impl.SecurityIdentityImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TomcatUserGroup</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TomcatUserGroupImpl extends SecurityIdentityImpl implements TomcatUserGroup {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected TomcatUserGroupImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return TomcatPackage.Literals.TOMCAT_USER_GROUP;
	}

} //TomcatUserGroupImpl
