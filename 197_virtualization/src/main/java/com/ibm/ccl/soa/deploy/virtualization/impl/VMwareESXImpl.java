package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.os.impl.OperatingSystemImpl;
import com.ibm.ccl.soa.deploy.virtualization.VMwareESX;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareESX</b></em>'.
 *
 * @generated
 */
public class VMwareESXImpl extends OperatingSystemImpl implements VMwareESX {

	/** @generated */
	protected VMwareESXImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_ESX;
	}

} //VMwareESXImpl
