package com.ibm.ccl.soa.deploy.stylesheet.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource</b> of the model's documents.
 * @generated
 */
public class StylesheetResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	public StylesheetResourceImpl(URI uri) {
		super(uri);
	}

} //StylesheetResourceImpl
