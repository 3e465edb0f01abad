package com.ibm.ccl.sca.composite.emf.ws.instance.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.sca.composite.emf.ws.instance.util.InstanceResourceFactoryImpl
 * @generated
 */
public class InstanceResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public InstanceResourceImpl(URI uri) {
		super(uri);
	}

} // InstanceResourceImpl
