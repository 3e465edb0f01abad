package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.storage.DiskPartitionUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.impl.StorageExtentUnitImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DiskPartitionUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DiskPartitionUnitImpl extends StorageExtentUnitImpl implements DiskPartitionUnit {
	/** @generated */
	protected DiskPartitionUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.DISK_PARTITION_UNIT;
	}

} // DiskPartitionUnitImpl
