/*
 * Builds an EMF XML processor over the global package registry, lazily registering
 * MappingResourceFactoryImpl for the "xml" and "*" extensions in place of the defaults.
 */
package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.MappingPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class MappingXMLProcessor extends XMLProcessor {

	public MappingXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		MappingPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the MappingResourceFactoryImpl factory.
	 */
	protected Map getRegistrations() {
		if (registrations == null) {
			// The superclass call creates the registrations map, so the puts below can only follow
			// it.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new MappingResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new MappingResourceFactoryImpl());
		}
		return registrations;
	}

}
