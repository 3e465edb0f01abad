package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualImageUnit</b></em>'.
 *
 * @generated
 */
public class VirtualImageUnitImpl extends UnitImpl implements VirtualImageUnit {

	/** @generated */
	protected VirtualImageUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_IMAGE_UNIT;
	}

} //VirtualImageUnitImpl
