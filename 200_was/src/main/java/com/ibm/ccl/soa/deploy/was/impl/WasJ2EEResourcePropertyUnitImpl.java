package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourcePropertyUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasJ2EEResourcePropertyUnit</b></em>'.
 * @generated
 */
public class WasJ2EEResourcePropertyUnitImpl extends UnitImpl implements WasJ2EEResourcePropertyUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasJ2EEResourcePropertyUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_J2EE_RESOURCE_PROPERTY_UNIT;
	}

} //WasJ2EEResourcePropertyUnitImpl
