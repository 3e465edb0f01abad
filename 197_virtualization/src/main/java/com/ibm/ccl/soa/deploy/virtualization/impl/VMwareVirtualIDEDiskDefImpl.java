package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualIDEDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualIDEDiskDef</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualIDEDiskDefImpl extends VMwareVirtualDiskDefImpl implements VMwareVirtualIDEDiskDef {

	/** @generated */
	protected VMwareVirtualIDEDiskDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_IDE_DISK_DEF;
	}

} //VMwareVirtualIDEDiskDefImpl
