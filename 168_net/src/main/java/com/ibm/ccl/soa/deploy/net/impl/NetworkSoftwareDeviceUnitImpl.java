/*
 * Model class for a network software device unit that adds no attributes of its own and differs
 * from its NetworkDeviceUnitImpl parent only in the EClass it reports to EMF reflection.
 */
package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkSoftwareDeviceUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Network Software Device Unit</b></em>'.
 */
public class NetworkSoftwareDeviceUnitImpl extends NetworkDeviceUnitImpl implements NetworkSoftwareDeviceUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	protected NetworkSoftwareDeviceUnitImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		// Reporting this literal rather than the parent's makes reflective lookups see the more
		// specific model type.
		return NetPackage.Literals.NETWORK_SOFTWARE_DEVICE_UNIT;
	}

} //NetworkSoftwareDeviceUnitImpl
