package com.ibm.ccl.soa.deploy.http.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.http.HttpPackage;
import com.ibm.ccl.soa.deploy.http.StaticWebComponent;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>StaticWebComponent</b></em>'.
 * @generated
 */
public class StaticWebComponentImpl extends CapabilityImpl implements StaticWebComponent {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected StaticWebComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HttpPackage.Literals.STATIC_WEB_COMPONENT;
	}

} //StaticWebComponentImpl
