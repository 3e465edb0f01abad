package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualDiskSnapshot</b></em>'.
 *
 * @generated
 */
public class VirtualDiskSnapshotImpl extends CapabilityImpl implements VirtualDiskSnapshot {

	/** @generated */
	protected VirtualDiskSnapshotImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_DISK_SNAPSHOT;
	}

} //VirtualDiskSnapshotImpl
