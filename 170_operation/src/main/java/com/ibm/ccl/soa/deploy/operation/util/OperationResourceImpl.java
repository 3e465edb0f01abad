package com.ibm.ccl.soa.deploy.operation.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.operation.util.OperationResourceFactoryImpl
 * @generated
 */
public class OperationResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved.";

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public OperationResourceImpl(URI uri) {
		super(uri);
	}

} //OperationResourceImpl
