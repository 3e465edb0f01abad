package com.ibm.ccl.soa.deploy.spi.json.util;

import com.ibm.ccl.soa.deploy.spi.json.JsonPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */
public class JsonXMLProcessor
	extends XMLProcessor {
	
	public JsonXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// This forces the package into the registry before any document is loaded or saved.
		JsonPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the JsonResourceFactoryImpl factory.
	 */
	protected Map getRegistrations() {
		// The map is built once. The superclass fills the base entries first, then the xml and *
		// extensions are replaced with this package's factory.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new JsonResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new JsonResourceFactoryImpl());
		}
		return registrations;
	}

} //JsonXMLProcessor
