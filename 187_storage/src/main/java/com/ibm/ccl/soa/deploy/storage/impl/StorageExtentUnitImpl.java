package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.storage.StorageExtentUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StorageExtentUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StorageExtentUnitImpl extends UnitImpl implements StorageExtentUnit {
	/** @generated */
	protected StorageExtentUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_EXTENT_UNIT;
	}

} // StorageExtentUnitImpl
