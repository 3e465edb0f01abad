/*
 * Sets up an EMF XML processor over the global package registry so that "xml" and every other
 * extension load through OracleResourceFactoryImpl.
 */
package com.ibm.ccl.soa.deploy.oracle.util;

import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class OracleXMLProcessor extends XMLProcessor {

	public OracleXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		// Touching eINSTANCE makes the Oracle package initialize before any document is processed.
		OraclePackage.eINSTANCE.eClass();
	}
	
	/**
	 * Registers the OracleResourceFactoryImpl for the "xml" extension and for all other extensions.
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			// The super call fills the map first, then both puts replace any factories it set for
			// those keys; the null check keeps this to one run.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new OracleResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new OracleResourceFactoryImpl());
		}
		return registrations;
	}

}
