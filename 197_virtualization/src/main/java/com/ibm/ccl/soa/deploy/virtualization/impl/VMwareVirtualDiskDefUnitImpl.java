package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualDiskDefUnit</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualDiskDefUnitImpl extends VirtualDiskDefUnitImpl implements VMwareVirtualDiskDefUnit {

	/** @generated */
	protected VMwareVirtualDiskDefUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF_UNIT;
	}

} //VMwareVirtualDiskDefUnitImpl
