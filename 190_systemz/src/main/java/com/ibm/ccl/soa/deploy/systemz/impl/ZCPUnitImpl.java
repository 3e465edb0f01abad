package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZCPUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ZCPUnit</b></em>'.
 *
 * @generated
 */
public class ZCPUnitImpl extends UnitImpl implements ZCPUnit {

	/** @generated */
	protected ZCPUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZCP_UNIT;
	}

} //ZCPUnitImpl
