package com.ibm.ccl.soa.deploy.systemp.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The resource associated with the package. <!--
 * end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.systemp.util.SystempResourceFactoryImpl
 * @generated
 */
public class SystempResourceImpl extends XMLResourceImpl {

	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public SystempResourceImpl(URI uri) {
		super(uri);
	}

} //SystempResourceImpl
