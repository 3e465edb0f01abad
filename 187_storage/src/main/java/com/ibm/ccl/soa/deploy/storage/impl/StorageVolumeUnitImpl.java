package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit;
import com.ibm.ccl.soa.deploy.storage.impl.StorageExtentUnitImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StorageVolumeUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StorageVolumeUnitImpl extends StorageExtentUnitImpl implements StorageVolumeUnit {
	/** @generated */
	protected StorageVolumeUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_VOLUME_UNIT;
	}

} // StorageVolumeUnitImpl
