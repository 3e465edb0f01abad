package com.ibm.ccl.soa.deploy.dotnet.util;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */
public class DotnetXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 */
	public DotnetXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Touching the package instance forces its initialization before any document is read or
		// written.
		DotnetPackage.eINSTANCE.eClass();
	}
   
	/**
	 * Register for "*" and "xml" file extensions the DotnetResourceFactoryImpl
	 * factory.
	 */
	protected Map getRegistrations() {
		if (registrations == null) {
			// The superclass call runs first so the map exists; later calls skip this block.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new DotnetResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new DotnetResourceFactoryImpl());
		}
		return registrations;
	}

}
