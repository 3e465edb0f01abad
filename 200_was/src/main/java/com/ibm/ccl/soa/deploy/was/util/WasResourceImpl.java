package com.ibm.ccl.soa.deploy.was.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.ibm.ccl.soa.deploy.was.util.WasResourceFactoryImpl
 * @generated
 */
public class WasResourceImpl extends XMLResourceImpl {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public WasResourceImpl(URI uri) {
		super(uri);
	}

} //WasResourceImpl
