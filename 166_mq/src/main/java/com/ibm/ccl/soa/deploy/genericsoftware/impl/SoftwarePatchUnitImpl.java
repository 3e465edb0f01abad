package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatchUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SoftwarePatchUnit</b></em>'.
 * @generated
 */
public class SoftwarePatchUnitImpl extends UnitImpl implements SoftwarePatchUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SoftwarePatchUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenericsoftwarePackage.Literals.SOFTWARE_PATCH_UNIT;
	}

} //SoftwarePatchUnitImpl
