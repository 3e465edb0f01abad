package com.ibm.ccl.soa.deploy.portlet.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class PortletResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

    /**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public PortletResourceImpl(URI uri) {
		super(uri);
	}

} //PortletResourceImpl
