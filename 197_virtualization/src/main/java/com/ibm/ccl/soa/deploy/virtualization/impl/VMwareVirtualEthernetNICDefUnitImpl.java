package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualEthernetNICDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualEthernetNICDefUnit</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualEthernetNICDefUnitImpl extends VirtualEthernetNICDefUnitImpl implements VMwareVirtualEthernetNICDefUnit {

	/** @generated */
	protected VMwareVirtualEthernetNICDefUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_ETHERNET_NIC_DEF_UNIT;
	}

} //VMwareVirtualEthernetNICDefUnitImpl
