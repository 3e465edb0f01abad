package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.core.impl.SoftwareComponentImpl;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SoftwareInstallUnit</b></em>'.
 * @generated
 */
public class SoftwareInstallUnitImpl extends SoftwareComponentImpl implements SoftwareInstallUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SoftwareInstallUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenericsoftwarePackage.Literals.SOFTWARE_INSTALL_UNIT;
	}

} //SoftwareInstallUnitImpl
