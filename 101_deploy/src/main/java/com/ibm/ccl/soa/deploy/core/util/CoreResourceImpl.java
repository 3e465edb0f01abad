package com.ibm.ccl.soa.deploy.core.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource</b> of a topology file, made by {@link CoreResourceFactoryImpl}.
 */
public class CoreResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public CoreResourceImpl(URI uri) {
		super(uri);
	}

} //CoreResourceImpl
