package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.net.L2InterfaceUnit;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Interface Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class L2InterfaceUnitImpl extends UnitImpl implements L2InterfaceUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected L2InterfaceUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.L2_INTERFACE_UNIT;
	}

} // L2InterfaceUnitImpl
