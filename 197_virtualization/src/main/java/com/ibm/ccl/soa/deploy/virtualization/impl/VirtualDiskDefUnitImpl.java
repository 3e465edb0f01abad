package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualDiskDefUnit</b></em>'.
 *
 * @generated
 */
public class VirtualDiskDefUnitImpl extends UnitImpl implements VirtualDiskDefUnit {

	/** @generated */
	protected VirtualDiskDefUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_DISK_DEF_UNIT;
	}

} //VirtualDiskDefUnitImpl
