package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatch;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SoftwarePatch</b></em>'.
 * @generated
 */
public class SoftwarePatchImpl extends CapabilityImpl implements SoftwarePatch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SoftwarePatchImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenericsoftwarePackage.Literals.SOFTWARE_PATCH;
	}

} //SoftwarePatchImpl
