package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomPropertyUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WASConnectionPoolCustomPropertyUnit</b></em>'.
 * @generated
 */
public class WASConnectionPoolCustomPropertyUnitImpl extends UnitImpl implements WASConnectionPoolCustomPropertyUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WASConnectionPoolCustomPropertyUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CONNECTION_POOL_CUSTOM_PROPERTY_UNIT;
	}

} //WASConnectionPoolCustomPropertyUnitImpl
