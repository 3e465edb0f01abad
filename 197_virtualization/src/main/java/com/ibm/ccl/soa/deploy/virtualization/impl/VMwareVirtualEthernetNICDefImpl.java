package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualEthernetNICDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VMwareVirtualEthernetNICDef</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualEthernetNICDefImpl extends VirtualEthernetNICDefImpl implements VMwareVirtualEthernetNICDef {

	/** @generated */
	protected VMwareVirtualEthernetNICDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_ETHERNET_NIC_DEF;
	}

} //VMwareVirtualEthernetNICDefImpl
