/*
 * Supplies an EMF XML processor over the global package registry that reads and writes documents
 * through MqResourceFactoryImpl, both for the xml extension and for any other extension.
 */
package com.ibm.ccl.soa.deploy.mq.util;

import com.ibm.ccl.soa.deploy.mq.MqPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class MqXMLProcessor extends XMLProcessor {

	public MqXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		// Touching eClass makes sure MqPackage is initialized and registered before any parsing.
		MqPackage.eINSTANCE.eClass();
	}

	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			// The superclass call creates the map that the two puts below rely on, so it must run
			// first.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new MqResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new MqResourceFactoryImpl());
		}
		return registrations;
	}

}
