package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SoftwareComponent</b></em>'.
 * @generated
 */
public class SoftwareComponentImpl extends BaseComponentUnitImpl implements SoftwareComponent {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SoftwareComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.SOFTWARE_COMPONENT;
	}

} //SoftwareComponentImpl
