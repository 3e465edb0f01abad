package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualImageUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XenVirtualImageUnit</b></em>'.
 *
 * @generated
 */
public class XenVirtualImageUnitImpl extends VirtualImageUnitImpl implements XenVirtualImageUnit {

	/** @generated */
	protected XenVirtualImageUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_IMAGE_UNIT;
	}

} //XenVirtualImageUnitImpl
