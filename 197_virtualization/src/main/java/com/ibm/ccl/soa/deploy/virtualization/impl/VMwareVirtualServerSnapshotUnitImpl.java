package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualServerSnapshotUnit</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualServerSnapshotUnitImpl extends VirtualServerSnapshotUnitImpl implements VMwareVirtualServerSnapshotUnit {

	/** @generated */
	protected VMwareVirtualServerSnapshotUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT_UNIT;
	}

} //VMwareVirtualServerSnapshotUnitImpl
