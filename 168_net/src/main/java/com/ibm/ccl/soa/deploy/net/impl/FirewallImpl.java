package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.Firewall;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * 
 * An implementation of the model object '<em><b>Firewall</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class FirewallImpl extends GatewayImpl implements Firewall {
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Systems. Licensed Material - Property of Acme Systems. All rights reserved.";

	protected FirewallImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.FIREWALL;
	}

} //FirewallImpl
