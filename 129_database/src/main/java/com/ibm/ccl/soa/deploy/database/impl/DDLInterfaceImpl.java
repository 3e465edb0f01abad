package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.InterfaceImpl;
import com.ibm.ccl.soa.deploy.database.DDLInterface;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DDLInterface</b></em>'.
 * @generated
 */
public class DDLInterfaceImpl extends InterfaceImpl implements DDLInterface {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DDLInterfaceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DDL_INTERFACE;
	}

} //DDLInterfaceImpl
