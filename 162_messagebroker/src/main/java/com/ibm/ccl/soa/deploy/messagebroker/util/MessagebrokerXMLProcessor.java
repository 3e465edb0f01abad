package com.ibm.ccl.soa.deploy.messagebroker.util;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents. This class
 * registers the default factory, adds the resource factory for the default extension for this
 * editor, and registers the package. It also provides methods for loading Messagebroker resources as
 * well as converting between a DOM document and a string representation of an Messagebroker document.
 */
public class MessagebrokerXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper. This will setup the file suffix and package mappings for this editor
	 */
	public MessagebrokerXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		// Touching the package instance initializes the package and registers it in the global
		// registry before anything is loaded. The returned value is not used.
		MessagebrokerPackage.eINSTANCE.eClass();
	}
	
	/**
	 * @see org.eclipse.emf.ecore.xmi.util.XMLProcessor#getRegistrations()
	 */
	protected Map getRegistrations() {
		// Registrations are built once, on first use. The superclass fills its defaults first,
		// then both the xml and the catch-all extension are mapped to this factory, replacing any
		// default for those keys.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new MessagebrokerResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new MessagebrokerResourceFactoryImpl());
		}
		return registrations;
	}

}
