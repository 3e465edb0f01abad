/*
 * Sets up an EMF XML processor over the global package registry, forcing IisPackage to initialize
 * first.
 */
package com.ibm.ccl.soa.deploy.iis.util;

import com.ibm.ccl.soa.deploy.iis.IisPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class IisXMLProcessor extends XMLProcessor {

	public IisXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		IisPackage.eINSTANCE.eClass();
	}
	
	protected Map getRegistrations() {
		// Builds the map once; both the XML and wildcard extensions then resolve to
		// IisResourceFactoryImpl.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new IisResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new IisResourceFactoryImpl());
		}
		return registrations;
	}

}
