package com.ibm.ccl.soa.deploy.os.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource</b> of the model's documents.
 * @generated
 */
public class OsResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public OsResourceImpl(URI uri) {
		super(uri);
	}

} //OsResourceImpl
