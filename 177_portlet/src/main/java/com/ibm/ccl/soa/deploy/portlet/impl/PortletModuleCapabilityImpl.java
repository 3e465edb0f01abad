package com.ibm.ccl.soa.deploy.portlet.impl;

import com.ibm.ccl.soa.deploy.j2ee.impl.WebModuleCapabilityImpl;
import com.ibm.ccl.soa.deploy.portlet.PortletModuleCapability;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Portlet Module Capability</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 */
public class PortletModuleCapabilityImpl extends WebModuleCapabilityImpl implements PortletModuleCapability {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc --> Constructs the internal implementation of the model object '<em><b>Module Capability</b></em>'. <!-- end-user-doc -->
	 * @generated
	 */
	protected PortletModuleCapabilityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PortletPackage.Literals.PORTLET_MODULE_CAPABILITY;
	}

} //PortletModuleCapabilityImpl
