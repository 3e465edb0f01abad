package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.SystemPLPARUnit;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Unit SystemPLPAR</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class SystemPLPARUnitImpl extends BaseSystemPServerUnitImpl implements SystemPLPARUnit {

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SystemPLPARUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystempPackage.Literals.SYSTEM_PLPAR_UNIT;
	}

} //SystemPLPARUnitImpl
