package com.ibm.ccl.soa.deploy.spi.json.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.ibm.ccl.soa.deploy.spi.json.util.JsonResourceFactoryImpl
 */
public class JsonResourceImpl
	extends XMLResourceImpl {

	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public JsonResourceImpl(URI uri) {
		// All behaviour comes from XMLResourceImpl. The load and save options are set only by
		// JsonResourceFactoryImpl, so an instance built directly has none of them.
		super(uri);
	}

} //JsonResourceImpl
