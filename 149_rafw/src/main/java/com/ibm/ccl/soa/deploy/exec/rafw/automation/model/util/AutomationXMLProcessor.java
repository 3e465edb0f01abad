package com.ibm.ccl.soa.deploy.exec.rafw.automation.model.util;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * '<em>Xml File</em>' corresponding to this model.
 */
public class AutomationXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper. 
	 */
	public AutomationXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Touching eINSTANCE initializes the package and registers it in the global registry
		// handed to super, before any document is read.
		AutomationPackage.eINSTANCE.eClass();
	}

    /**
     * Register for "*" and "xml" file extensions the AutomationResourceFactoryImpl factory.
     */
	protected Map getRegistrations() {
		if (registrations == null) {
			// Called first so the inherited map exists; the puts below override any superclass
			// entries for the same keys.
			super.getRegistrations();
			registrations.put
				(XML_EXTENSION, new AutomationResourceFactoryImpl());
			registrations.put
				(STAR_EXTENSION, new AutomationResourceFactoryImpl());
		}
		return registrations;
	}

}
