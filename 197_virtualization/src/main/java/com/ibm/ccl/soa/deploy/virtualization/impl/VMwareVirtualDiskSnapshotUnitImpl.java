package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualDiskSnapshotUnit</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualDiskSnapshotUnitImpl extends VirtualDiskSnapshotUnitImpl implements VMwareVirtualDiskSnapshotUnit {

	/** @generated */
	protected VMwareVirtualDiskSnapshotUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_SNAPSHOT_UNIT;
	}

} //VMwareVirtualDiskSnapshotUnitImpl
