package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.UserGroupUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserGroupUnit</b></em>'.
 * @generated
 */
public class UserGroupUnitImpl extends UnitImpl implements UserGroupUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected UserGroupUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.USER_GROUP_UNIT;
	}

} //UserGroupUnitImpl
