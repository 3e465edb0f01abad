package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.X86ServerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>X86ServerUnit</b></em>'.
 * @generated
 */
public class X86ServerUnitImpl extends ServerUnitImpl implements X86ServerUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected X86ServerUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.X86_SERVER_UNIT;
	}

} //X86ServerUnitImpl
