package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.Hypervisor;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Hypervisor</b></em>'.
 *
 * @generated
 */
public class HypervisorImpl extends CapabilityImpl implements Hypervisor {

	/** @generated */
	protected HypervisorImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.HYPERVISOR;
	}

} //HypervisorImpl
