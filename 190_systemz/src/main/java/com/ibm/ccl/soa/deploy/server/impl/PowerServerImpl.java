package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PowerServer</b></em>'.
 * @generated
 */
public class PowerServerImpl extends ServerImpl implements PowerServer {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected PowerServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.POWER_SERVER;
	}

} //PowerServerImpl
