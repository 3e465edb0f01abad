package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.os.impl.OperatingSystemUnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VMwareESXUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareESXUnit</b></em>'.
 *
 * @generated
 */
public class VMwareESXUnitImpl extends OperatingSystemUnitImpl implements VMwareESXUnit {

	/** @generated */
	protected VMwareESXUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_ESX_UNIT;
	}

} //VMwareESXUnitImpl
