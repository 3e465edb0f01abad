package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.os.impl.OperatingSystemUnitImpl;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZOSUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ZOSUnit</b></em>'.
 *
 * @generated
 */
public class ZOSUnitImpl extends OperatingSystemUnitImpl implements ZOSUnit {

	/** @generated */
	protected ZOSUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZOS_UNIT;
	}

} //ZOSUnitImpl
