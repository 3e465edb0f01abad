package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageSnapshotContainer;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualImageSnapshotContainer</b></em>'.
 *
 * @generated
 */
public class VirtualImageSnapshotContainerImpl extends CapabilityImpl implements VirtualImageSnapshotContainer {

	/** @generated */
	protected VirtualImageSnapshotContainerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_IMAGE_SNAPSHOT_CONTAINER;
	}

} //VirtualImageSnapshotContainerImpl
