package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualDiskSnapshotUnit</b></em>'.
 *
 * @generated
 */
public class VirtualDiskSnapshotUnitImpl extends UnitImpl implements VirtualDiskSnapshotUnit {

	/** @generated */
	protected VirtualDiskSnapshotUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_DISK_SNAPSHOT_UNIT;
	}

} //VirtualDiskSnapshotUnitImpl
