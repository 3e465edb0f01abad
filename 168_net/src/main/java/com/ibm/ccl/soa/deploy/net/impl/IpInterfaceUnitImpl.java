package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.net.IpInterfaceUnit;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ip Interface Unit</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class IpInterfaceUnitImpl extends UnitImpl implements IpInterfaceUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	protected IpInterfaceUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return NetPackage.Literals.IP_INTERFACE_UNIT;
	}

} //IpInterfaceUnitImpl
