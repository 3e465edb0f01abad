package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualImageUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualImageUnit</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualImageUnitImpl extends VirtualImageUnitImpl implements VMwareVirtualImageUnit {

	/** @generated */
	protected VMwareVirtualImageUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_IMAGE_UNIT;
	}

} //VMwareVirtualImageUnitImpl
