package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualEthernetNICDefUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>VirtualEthernetNICDefUnit</b></em>'.
 *
 * @generated
 */
public class VirtualEthernetNICDefUnitImpl extends UnitImpl implements VirtualEthernetNICDefUnit {

	/** @generated */
	protected VirtualEthernetNICDefUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_ETHERNET_NIC_DEF_UNIT;
	}

} //VirtualEthernetNICDefUnitImpl
