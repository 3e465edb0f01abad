package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Storage Class Unit</b></em>'. <!-- end-user-doc -->
 *
 * 
 */
public class StorageClassUnitImpl extends UnitImpl implements StorageClassUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected StorageClassUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.STORAGE_CLASS_UNIT;
	}

} // StorageClassUnitImpl
