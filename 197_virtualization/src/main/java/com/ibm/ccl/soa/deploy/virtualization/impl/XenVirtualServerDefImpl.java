package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.XenVirtualServerDef;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XenVirtualServerDef</b></em>'.
 *
 * @generated
 */
public class XenVirtualServerDefImpl extends VirtualServerDefImpl implements XenVirtualServerDef {

	/** @generated */
	protected XenVirtualServerDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.XEN_VIRTUAL_SERVER_DEF;
	}

} //XenVirtualServerDefImpl
