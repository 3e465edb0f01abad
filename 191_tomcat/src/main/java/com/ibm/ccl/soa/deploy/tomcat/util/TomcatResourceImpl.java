package com.ibm.ccl.soa.deploy.tomcat.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.ibm.ccl.soa.deploy.tomcat.util.WasResourceFactoryImpl
 * @generated
 */
public class TomcatResourceImpl extends XMLResourceImpl {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public TomcatResourceImpl(URI uri) {
		super(uri);
	}

} //TomcatResourceImpl
