package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StoragePoolUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StoragePoolUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StoragePoolUnitImpl extends UnitImpl implements StoragePoolUnit {
	/** @generated */
	protected StoragePoolUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_POOL_UNIT;
	}

} // StoragePoolUnitImpl
