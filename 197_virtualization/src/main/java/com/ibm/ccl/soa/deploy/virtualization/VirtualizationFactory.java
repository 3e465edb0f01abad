package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.virtualization.impl.VirtualizationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 *
 * @see com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage
 * @generated
 */
public interface VirtualizationFactory extends EFactory {

	/** @generated */
	VirtualizationFactory eINSTANCE = VirtualizationFactoryImpl.init();

	/** @generated */
	Hypervisor createHypervisor();

	/** @generated */
	VirtualDiskDef createVirtualDiskDef();

	/** @generated */
	VirtualDiskDefUnit createVirtualDiskDefUnit();

	/** @generated */
	VirtualDiskSnapshot createVirtualDiskSnapshot();

	/** @generated */
	VirtualDiskSnapshotUnit createVirtualDiskSnapshotUnit();

	/** @generated */
	VirtualEthernetNICDef createVirtualEthernetNICDef();

	/** @generated */
	VirtualEthernetNICDefUnit createVirtualEthernetNICDefUnit();

	/** @generated */
	VirtualImage createVirtualImage();

	/** @generated */
	VirtualImageCollection createVirtualImageCollection();

	/** @generated */
	VirtualImageCollectionUnit createVirtualImageCollectionUnit();

	/** @generated */
	VirtualImageSnapshotContainer createVirtualImageSnapshotContainer();

	/** @generated */
	VirtualImageUnit createVirtualImageUnit();

	/** @generated */
	VirtualizationRoot createVirtualizationRoot();

	/** @generated */
	VirtualServerDef createVirtualServerDef();

	/** @generated */
	VirtualServerSnapshot createVirtualServerSnapshot();

	/** @generated */
	VirtualServerSnapshotUnit createVirtualServerSnapshotUnit();

	/** @generated */
	VMwareESX createVMwareESX();

	/** @generated */
	VMwareESXUnit createVMwareESXUnit();

	/** @generated */
	VMwareHypervisor createVMwareHypervisor();

	/** @generated */
	VMwareVirtualDiskDef createVMwareVirtualDiskDef();

	/** @generated */
	VMwareVirtualDiskDefUnit createVMwareVirtualDiskDefUnit();

	/** @generated */
	VMwareVirtualDiskSnapshot createVMwareVirtualDiskSnapshot();

	/** @generated */
	VMwareVirtualDiskSnapshotUnit createVMwareVirtualDiskSnapshotUnit();

	/** @generated */
	VMwareVirtualEthernetNICDef createVMwareVirtualEthernetNICDef();

	/** @generated */
	VMwareVirtualEthernetNICDefUnit createVMwareVirtualEthernetNICDefUnit();

	/** @generated */
	VMwareVirtualIDEDiskDef createVMwareVirtualIDEDiskDef();

	/** @generated */
	VMwareVirtualImage createVMwareVirtualImage();

	/** @generated */
	VMwareVirtualImageSnapshotContainer createVMwareVirtualImageSnapshotContainer();

	/** @generated */
	VMwareVirtualImageUnit createVMwareVirtualImageUnit();

	/** @generated */
	VMwareVirtualSCSIDiskDef createVMwareVirtualSCSIDiskDef();

	/** @generated */
	VMwareVirtualServerDef createVMwareVirtualServerDef();

	/** @generated */
	VMwareVirtualServerSnapshot createVMwareVirtualServerSnapshot();

	/** @generated */
	VMwareVirtualServerSnapshotUnit createVMwareVirtualServerSnapshotUnit();

	/** @generated */
	XenHypervisor createXenHypervisor();

	/** @generated */
	XenVirtualDiskDef createXenVirtualDiskDef();

	/** @generated */
	XenVirtualDiskDefUnit createXenVirtualDiskDefUnit();

	/** @generated */
	XenVirtualEthernetNICDef createXenVirtualEthernetNICDef();

	/** @generated */
	XenVirtualEthernetNICDefUnit createXenVirtualEthernetNICDefUnit();

	/** @generated */
	XenVirtualImage createXenVirtualImage();

	/** @generated */
	XenVirtualImageUnit createXenVirtualImageUnit();

	/** @generated */
	XenVirtualServerDef createXenVirtualServerDef();

	/** @generated */
	VirtualizationPackage getVirtualizationPackage();

} // VirtualizationFactory
