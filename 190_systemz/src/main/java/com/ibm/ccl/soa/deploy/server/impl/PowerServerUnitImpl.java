package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.PowerServerUnit;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PowerServerUnit</b></em>'.
 * @generated
 */
public class PowerServerUnitImpl extends ServerUnitImpl implements PowerServerUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected PowerServerUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.POWER_SERVER_UNIT;
	}

} //PowerServerUnitImpl
