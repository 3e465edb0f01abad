package com.ibm.ccl.soa.deploy.net.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.util.NetResourceFactoryImpl
 * @generated
 */
public class NetResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the resource.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NetResourceImpl(URI uri) {
		super(uri);
	}
}
