/*
 * Reuses the AIX operating system unit implementation for WPAR units and changes only the
 * metaclass that instances report.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.os.impl.AIXOperatingSystemUnitImpl;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.WPARUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WPAR Unit</b></em>'.
 */
public class WPARUnitImpl extends AIXOperatingSystemUnitImpl implements WPARUnit {
	protected WPARUnitImpl() {
		super();
	}

	/**
	 * Returning the WPAR unit literal makes reflective EMF calls resolve against the WPAR unit
	 * class instead of the AIX parent class.
	 */
	protected EClass eStaticClass() {
		return SystempPackage.Literals.WPAR_UNIT;
	}

} // WPARUnitImpl
