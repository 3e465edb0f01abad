package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.SystemPServerUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Unit SystemP
 * Server</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public class SystemPServerUnitImpl extends BaseSystemPServerUnitImpl implements SystemPServerUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SystemPServerUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystempPackage.Literals.SYSTEM_PSERVER_UNIT;
	}

} //SystemPServerUnitImpl
