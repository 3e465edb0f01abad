package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.X86Server;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>X86Server</b></em>'.
 * @generated
 */
public class X86ServerImpl extends ServerImpl implements X86Server {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected X86ServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.X86_SERVER;
	}

} //X86ServerImpl
