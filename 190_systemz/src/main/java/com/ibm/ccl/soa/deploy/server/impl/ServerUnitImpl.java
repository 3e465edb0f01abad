package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ServerUnit</b></em>'.
 * @generated
 */
public class ServerUnitImpl extends UnitImpl implements ServerUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ServerUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.SERVER_UNIT;
	}

} //ServerUnitImpl
