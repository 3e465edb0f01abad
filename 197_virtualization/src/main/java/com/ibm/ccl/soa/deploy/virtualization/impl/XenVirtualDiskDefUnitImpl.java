package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualDiskDefUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XenVirtualDiskDefUnit</b></em>'.
 *
 * @generated
 */
public class XenVirtualDiskDefUnitImpl extends VirtualDiskDefUnitImpl implements XenVirtualDiskDefUnit {

	/** @generated */
	protected XenVirtualDiskDefUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_DISK_DEF_UNIT;
	}

} //XenVirtualDiskDefUnitImpl
