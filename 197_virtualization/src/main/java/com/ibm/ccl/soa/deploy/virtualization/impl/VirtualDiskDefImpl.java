package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualDiskDef</b></em>'.
 *
 * @generated
 */
public class VirtualDiskDefImpl extends CapabilityImpl implements VirtualDiskDef {

	/** @generated */
	protected VirtualDiskDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_DISK_DEF;
	}

} //VirtualDiskDefImpl
