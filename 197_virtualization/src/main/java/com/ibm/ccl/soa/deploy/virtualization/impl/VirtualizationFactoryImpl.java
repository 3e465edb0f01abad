package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.DesiredSnapshotStateType;
import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;
import com.ibm.ccl.soa.deploy.virtualization.VMwareESX;
import com.ibm.ccl.soa.deploy.virtualization.VMwareESXUnit;
import com.ibm.ccl.soa.deploy.virtualization.VMwareHypervisor;
import com.ibm.ccl.soa.deploy.virtualization.VMwareSCSIControllerType;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualEthernetNICDef;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualEthernetNICDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualIDEDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualImage;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualImageSnapshotContainer;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualImageUnit;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualSCSIDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerDef;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualEthernetNICDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualEthernetNICDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollection;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollectionUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageSnapshotContainer;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualNetworkConnectionType;
import com.ibm.ccl.soa.deploy.virtualization.VirtualServerDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualServerSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VirtualServerSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationFactory;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationRoot;
import com.ibm.ccl.soa.deploy.virtualization.XenHypervisor;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualDiskDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualEthernetNICDef;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualEthernetNICDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualImage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualImageUnit;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualServerDef;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 *
 * @generated
 */
public class VirtualizationFactoryImpl extends EFactoryImpl implements VirtualizationFactory {

	/** @generated */
	public static VirtualizationFactory init() {
		try {
			VirtualizationFactory theVirtualizationFactory = (VirtualizationFactory) EPackage.Registry.INSTANCE.getEFactory(VirtualizationPackage.eNS_URI);
			if (theVirtualizationFactory != null) {
				return theVirtualizationFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new VirtualizationFactoryImpl();
	}

	/** @generated */
	public VirtualizationFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case VirtualizationPackage.HYPERVISOR:
			return createHypervisor();
		case VirtualizationPackage.VIRTUAL_DISK_DEF:
			return createVirtualDiskDef();
		case VirtualizationPackage.VIRTUAL_DISK_DEF_UNIT:
			return createVirtualDiskDefUnit();
		case VirtualizationPackage.VIRTUAL_DISK_SNAPSHOT:
			return createVirtualDiskSnapshot();
		case VirtualizationPackage.VIRTUAL_DISK_SNAPSHOT_UNIT:
			return createVirtualDiskSnapshotUnit();
		case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF:
			return createVirtualEthernetNICDef();
		case VirtualizationPackage.VIRTUAL_ETHERNET_NIC_DEF_UNIT:
			return createVirtualEthernetNICDefUnit();
		case VirtualizationPackage.VIRTUAL_IMAGE:
			return createVirtualImage();
		case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION:
			return createVirtualImageCollection();
		case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION_UNIT:
			return createVirtualImageCollectionUnit();
		case VirtualizationPackage.VIRTUAL_IMAGE_SNAPSHOT_CONTAINER:
			return createVirtualImageSnapshotContainer();
		case VirtualizationPackage.VIRTUAL_IMAGE_UNIT:
			return createVirtualImageUnit();
		case VirtualizationPackage.VIRTUALIZATION_ROOT:
			return createVirtualizationRoot();
		case VirtualizationPackage.VIRTUAL_SERVER_DEF:
			return createVirtualServerDef();
		case VirtualizationPackage.VIRTUAL_SERVER_SNAPSHOT:
			return createVirtualServerSnapshot();
		case VirtualizationPackage.VIRTUAL_SERVER_SNAPSHOT_UNIT:
			return createVirtualServerSnapshotUnit();
		case VirtualizationPackage.VMWARE_ESX:
			return createVMwareESX();
		case VirtualizationPackage.VMWARE_ESX_UNIT:
			return createVMwareESXUnit();
		case VirtualizationPackage.VMWARE_HYPERVISOR:
			return createVMwareHypervisor();
		case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF:
			return createVMwareVirtualDiskDef();
		case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF_UNIT:
			return createVMwareVirtualDiskDefUnit();
		case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT:
			return createVMwareVirtualDiskSnapshot();
		case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT_UNIT:
			return createVMwareVirtualDiskSnapshotUnit();
		case VirtualizationPackage.VMWARE_VIRTUAL_ETHERNET_NIC_DEF:
			return createVMwareVirtualEthernetNICDef();
		case VirtualizationPackage.VMWARE_VIRTUAL_ETHERNET_NIC_DEF_UNIT:
			return createVMwareVirtualEthernetNICDefUnit();
		case VirtualizationPackage.VMWARE_VIRTUAL_IDE_DISK_DEF:
			return createVMwareVirtualIDEDiskDef();
		case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE:
			return createVMwareVirtualImage();
		case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER:
			return createVMwareVirtualImageSnapshotContainer();
		case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_UNIT:
			return createVMwareVirtualImageUnit();
		case VirtualizationPackage.VMWARE_VIRTUAL_SCSI_DISK_DEF:
			return createVMwareVirtualSCSIDiskDef();
		case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_DEF:
			return createVMwareVirtualServerDef();
		case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT:
			return createVMwareVirtualServerSnapshot();
		case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT_UNIT:
			return createVMwareVirtualServerSnapshotUnit();
		case VirtualizationPackage.XEN_HYPERVISOR:
			return createXenHypervisor();
		case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF:
			return createXenVirtualDiskDef();
		case VirtualizationPackage.XEN_VIRTUAL_DISK_DEF_UNIT:
			return createXenVirtualDiskDefUnit();
		case VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF:
			return createXenVirtualEthernetNICDef();
		case VirtualizationPackage.XEN_VIRTUAL_ETHERNET_NIC_DEF_UNIT:
			return createXenVirtualEthernetNICDefUnit();
		case VirtualizationPackage.XEN_VIRTUAL_IMAGE:
			return createXenVirtualImage();
		case VirtualizationPackage.XEN_VIRTUAL_IMAGE_UNIT:
			return createXenVirtualImageUnit();
		case VirtualizationPackage.XEN_VIRTUAL_SERVER_DEF:
			return createXenVirtualServerDef();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case VirtualizationPackage.DESIRED_SNAPSHOT_STATE_TYPE:
			return createDesiredSnapshotStateTypeFromString(eDataType, initialValue);
		case VirtualizationPackage.VIRTUAL_NETWORK_CONNECTION_TYPE:
			return createVirtualNetworkConnectionTypeFromString(eDataType, initialValue);
		case VirtualizationPackage.VMWARE_SCSI_CONTROLLER_TYPE:
			return createVMwareSCSIControllerTypeFromString(eDataType, initialValue);
		case VirtualizationPackage.DESIRED_SNAPSHOT_STATE_TYPE_OBJECT:
			return createDesiredSnapshotStateTypeFromString(VirtualizationPackage.Literals.DESIRED_SNAPSHOT_STATE_TYPE, initialValue);
		case VirtualizationPackage.VIRTUAL_NETWORK_CONNECTION_TYPE_OBJECT:
			return createVirtualNetworkConnectionTypeFromString(VirtualizationPackage.Literals.VIRTUAL_NETWORK_CONNECTION_TYPE, initialValue);
		case VirtualizationPackage.VMWARE_SCSI_CONTROLLER_TYPE_OBJECT:
			return createVMwareSCSIControllerTypeFromString(VirtualizationPackage.Literals.VMWARE_SCSI_CONTROLLER_TYPE, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case VirtualizationPackage.DESIRED_SNAPSHOT_STATE_TYPE:
			return convertDesiredSnapshotStateTypeToString(eDataType, instanceValue);
		case VirtualizationPackage.VIRTUAL_NETWORK_CONNECTION_TYPE:
			return convertVirtualNetworkConnectionTypeToString(eDataType, instanceValue);
		case VirtualizationPackage.VMWARE_SCSI_CONTROLLER_TYPE:
			return convertVMwareSCSIControllerTypeToString(eDataType, instanceValue);
		case VirtualizationPackage.DESIRED_SNAPSHOT_STATE_TYPE_OBJECT:
			return convertDesiredSnapshotStateTypeToString(VirtualizationPackage.Literals.DESIRED_SNAPSHOT_STATE_TYPE, instanceValue);
		case VirtualizationPackage.VIRTUAL_NETWORK_CONNECTION_TYPE_OBJECT:
			return convertVirtualNetworkConnectionTypeToString(VirtualizationPackage.Literals.VIRTUAL_NETWORK_CONNECTION_TYPE, instanceValue);
		case VirtualizationPackage.VMWARE_SCSI_CONTROLLER_TYPE_OBJECT:
			return convertVMwareSCSIControllerTypeToString(VirtualizationPackage.Literals.VMWARE_SCSI_CONTROLLER_TYPE, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public Hypervisor createHypervisor() {
		return new HypervisorImpl();
	}

	/** @generated */
	public VirtualDiskDef createVirtualDiskDef() {
		return new VirtualDiskDefImpl();
	}

	/** @generated */
	public VirtualDiskDefUnit createVirtualDiskDefUnit() {
		return new VirtualDiskDefUnitImpl();
	}

	/** @generated */
	public VirtualDiskSnapshot createVirtualDiskSnapshot() {
		return new VirtualDiskSnapshotImpl();
	}

	/** @generated */
	public VirtualDiskSnapshotUnit createVirtualDiskSnapshotUnit() {
		return new VirtualDiskSnapshotUnitImpl();
	}

	/** @generated */
	public VirtualEthernetNICDef createVirtualEthernetNICDef() {
		return new VirtualEthernetNICDefImpl();
	}

	/** @generated */
	public VirtualEthernetNICDefUnit createVirtualEthernetNICDefUnit() {
		return new VirtualEthernetNICDefUnitImpl();
	}

	/** @generated */
	public VirtualImage createVirtualImage() {
		return new VirtualImageImpl();
	}

	/** @generated */
	public VirtualImageCollection createVirtualImageCollection() {
		return new VirtualImageCollectionImpl();
	}

	/** @generated */
	public VirtualImageCollectionUnit createVirtualImageCollectionUnit() {
		return new VirtualImageCollectionUnitImpl();
	}

	/** @generated */
	public VirtualImageSnapshotContainer createVirtualImageSnapshotContainer() {
		return new VirtualImageSnapshotContainerImpl();
	}

	/** @generated */
	public VirtualImageUnit createVirtualImageUnit() {
		return new VirtualImageUnitImpl();
	}

	/** @generated */
	public VirtualizationRoot createVirtualizationRoot() {
		return new VirtualizationRootImpl();
	}

	/** @generated */
	public VirtualServerDef createVirtualServerDef() {
		return new VirtualServerDefImpl();
	}

	/** @generated */
	public VirtualServerSnapshot createVirtualServerSnapshot() {
		return new VirtualServerSnapshotImpl();
	}

	/** @generated */
	public VirtualServerSnapshotUnit createVirtualServerSnapshotUnit() {
		return new VirtualServerSnapshotUnitImpl();
	}

	/** @generated */
	public VMwareESX createVMwareESX() {
		return new VMwareESXImpl();
	}

	/** @generated */
	public VMwareESXUnit createVMwareESXUnit() {
		return new VMwareESXUnitImpl();
	}

	/** @generated */
	public VMwareHypervisor createVMwareHypervisor() {
		return new VMwareHypervisorImpl();
	}

	/** @generated */
	public VMwareVirtualDiskDef createVMwareVirtualDiskDef() {
		return new VMwareVirtualDiskDefImpl();
	}

	/** @generated */
	public VMwareVirtualDiskDefUnit createVMwareVirtualDiskDefUnit() {
		return new VMwareVirtualDiskDefUnitImpl();
	}

	/** @generated */
	public VMwareVirtualDiskSnapshot createVMwareVirtualDiskSnapshot() {
		return new VMwareVirtualDiskSnapshotImpl();
	}

	/** @generated */
	public VMwareVirtualDiskSnapshotUnit createVMwareVirtualDiskSnapshotUnit() {
		return new VMwareVirtualDiskSnapshotUnitImpl();
	}

	/** @generated */
	public VMwareVirtualEthernetNICDef createVMwareVirtualEthernetNICDef() {
		return new VMwareVirtualEthernetNICDefImpl();
	}

	/** @generated */
	public VMwareVirtualEthernetNICDefUnit createVMwareVirtualEthernetNICDefUnit() {
		return new VMwareVirtualEthernetNICDefUnitImpl();
	}

	/** @generated */
	public VMwareVirtualIDEDiskDef createVMwareVirtualIDEDiskDef() {
		return new VMwareVirtualIDEDiskDefImpl();
	}

	/** @generated */
	public VMwareVirtualImage createVMwareVirtualImage() {
		return new VMwareVirtualImageImpl();
	}

	/** @generated */
	public VMwareVirtualImageSnapshotContainer createVMwareVirtualImageSnapshotContainer() {
		return new VMwareVirtualImageSnapshotContainerImpl();
	}

	/** @generated */
	public VMwareVirtualImageUnit createVMwareVirtualImageUnit() {
		return new VMwareVirtualImageUnitImpl();
	}

	/** @generated */
	public VMwareVirtualSCSIDiskDef createVMwareVirtualSCSIDiskDef() {
		return new VMwareVirtualSCSIDiskDefImpl();
	}

	/** @generated */
	public VMwareVirtualServerDef createVMwareVirtualServerDef() {
		return new VMwareVirtualServerDefImpl();
	}

	/** @generated */
	public VMwareVirtualServerSnapshot createVMwareVirtualServerSnapshot() {
		return new VMwareVirtualServerSnapshotImpl();
	}

	/** @generated */
	public VMwareVirtualServerSnapshotUnit createVMwareVirtualServerSnapshotUnit() {
		return new VMwareVirtualServerSnapshotUnitImpl();
	}

	/** @generated */
	public XenHypervisor createXenHypervisor() {
		return new XenHypervisorImpl();
	}

	/** @generated */
	public XenVirtualDiskDef createXenVirtualDiskDef() {
		return new XenVirtualDiskDefImpl();
	}

	/** @generated */
	public XenVirtualDiskDefUnit createXenVirtualDiskDefUnit() {
		return new XenVirtualDiskDefUnitImpl();
	}

	/** @generated */
	public XenVirtualEthernetNICDef createXenVirtualEthernetNICDef() {
		return new XenVirtualEthernetNICDefImpl();
	}

	/** @generated */
	public XenVirtualEthernetNICDefUnit createXenVirtualEthernetNICDefUnit() {
		return new XenVirtualEthernetNICDefUnitImpl();
	}

	/** @generated */
	public XenVirtualImage createXenVirtualImage() {
		return new XenVirtualImageImpl();
	}

	/** @generated */
	public XenVirtualImageUnit createXenVirtualImageUnit() {
		return new XenVirtualImageUnitImpl();
	}

	/** @generated */
	public XenVirtualServerDef createXenVirtualServerDef() {
		return new XenVirtualServerDefImpl();
	}

	/** @generated */
	public DesiredSnapshotStateType createDesiredSnapshotStateTypeFromString(EDataType eDataType, String initialValue) {
		DesiredSnapshotStateType result = DesiredSnapshotStateType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDesiredSnapshotStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public VirtualNetworkConnectionType createVirtualNetworkConnectionTypeFromString(EDataType eDataType, String initialValue) {
		VirtualNetworkConnectionType result = VirtualNetworkConnectionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertVirtualNetworkConnectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public VMwareSCSIControllerType createVMwareSCSIControllerTypeFromString(EDataType eDataType, String initialValue) {
		VMwareSCSIControllerType result = VMwareSCSIControllerType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertVMwareSCSIControllerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public VirtualizationPackage getVirtualizationPackage() {
		return (VirtualizationPackage) getEPackage();
	}

} //VirtualizationFactoryImpl
