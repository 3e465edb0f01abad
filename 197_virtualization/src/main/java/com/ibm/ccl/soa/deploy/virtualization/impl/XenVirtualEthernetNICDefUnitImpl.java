package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualEthernetNICDefUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XenVirtualEthernetNICDefUnit</b></em>'.
 *
 * @generated
 */
public class XenVirtualEthernetNICDefUnitImpl extends VirtualEthernetNICDefUnitImpl implements XenVirtualEthernetNICDefUnit {

	/** @generated */
	protected XenVirtualEthernetNICDefUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_ETHERNET_NIC_DEF_UNIT;
	}

} //XenVirtualEthernetNICDefUnitImpl
