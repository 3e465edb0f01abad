package com.ibm.ccl.soa.deploy.db2z.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.db2z.util.Db2zResourceFactoryImpl
 */
public class Db2zResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 */
	public Db2zResourceImpl(URI uri) {
		// No load or save options are set here. A resource built with this constructor lacks the
		// factory defaults.
		super(uri);
	}

}
