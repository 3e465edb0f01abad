package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasVirtualHostConfigurationUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasVirtualHostConfigurationUnit</b></em>'.
 * @generated
 */
public class WasVirtualHostConfigurationUnitImpl extends UnitImpl implements WasVirtualHostConfigurationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasVirtualHostConfigurationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT;
	}

} //WasVirtualHostConfigurationUnitImpl
