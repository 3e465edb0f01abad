/*
 * Model class for a network unit that adds no attributes beyond LocationUnitImpl and only
 * overrides the EClass it reports, so EMF reflection sees it as its own type.
 */
package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.analysis.impl.LocationUnitImpl;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Network Unit</b></em>'.
 */
public class NetworkUnitImpl extends LocationUnitImpl implements NetworkUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	protected NetworkUnitImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		// Without this override the object would report its parent's class literal.
		return NetPackage.Literals.NETWORK_UNIT;
	}

} //NetworkUnitImpl
