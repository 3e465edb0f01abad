package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.server.impl.ServerUnitImpl;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystemUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StorageSubsystemUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StorageSubsystemUnitImpl extends ServerUnitImpl implements StorageSubsystemUnit {
	/** @generated */
	protected StorageSubsystemUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_SUBSYSTEM_UNIT;
	}

} // StorageSubsystemUnitImpl
