package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WebspherePortalServerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WebspherePortalServerUnit</b></em>'.
 * @generated
 */
public class WebspherePortalServerUnitImpl extends WebsphereAppServerUnitImpl implements WebspherePortalServerUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WebspherePortalServerUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WEBSPHERE_PORTAL_SERVER_UNIT;
	}

} //WebspherePortalServerUnitImpl
