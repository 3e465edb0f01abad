package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.os.impl.LinuxOperatingSystemUnitImpl;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZLinuxUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ZLinuxUnit</b></em>'.
 *
 * @generated
 */
public class ZLinuxUnitImpl extends LinuxOperatingSystemUnitImpl implements ZLinuxUnit {

	/** @generated */
	protected ZLinuxUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZLINUX_UNIT;
	}

} //ZLinuxUnitImpl
