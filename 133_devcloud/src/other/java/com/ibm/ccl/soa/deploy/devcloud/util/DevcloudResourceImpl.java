package com.ibm.ccl.soa.deploy.devcloud.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.devcloud.util.DevcloudResourceFactoryImpl
 * @generated
 */
public class DevcloudResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public DevcloudResourceImpl(URI uri) {
		super(uri);
	}

} //DevcloudResourceImpl
