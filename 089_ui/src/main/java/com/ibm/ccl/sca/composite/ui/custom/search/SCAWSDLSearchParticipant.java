package com.ibm.ccl.sca.composite.ui.custom.search;

import java.util.HashMap;

import org.eclipse.wst.common.core.search.pattern.QualifiedName;
import org.eclipse.wst.wsdl.ui.internal.search.WSDLSearchParticipant;
import org.eclipse.wst.xml.core.internal.search.ComponentSearchContributor;
import org.eclipse.wst.xml.core.internal.search.XMLSearchPattern;

/**
 * This participant defines which type of component (service and port)
 * should be contributed to the XML search.
 *
 * http://schemas.xmlsoap.org/wsdl/ namespace is used for WSDL related elements.
 */
@Deprecated
public class SCAWSDLSearchParticipant extends WSDLSearchParticipant {

  	/**
  	 * The constructor writes this value over the inherited id, so searches run under this
  	 * participant's own id.
  	 */
  	private static String ID = "com.ibm.ccl.sca.composite.ui.custom.search.SCAWSDLSearchParticipant"; //$NON-NLS-1$

    /**
	 * Default constructor.
	 */
	public SCAWSDLSearchParticipant() {
	    super();

		// set the right ID for the search participant here
		super.id = ID;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.wst.xml.core.internal.search.XMLSearchParticipant#getSearchContributor()
	 */
	public ComponentSearchContributor getSearchContributor() {
		// A new contributor is built on every call; it keeps no state shared with the participant.
		return new SCAWSDLSearchContributor();
	}

	/**
	 * ComponentSearchContributor for custom (SCA) WSDL content.
	 */
	private class SCAWSDLSearchContributor extends ComponentSearchContributor {

		/**
		 * @see org.eclipse.wst.xml.core.internal.search.ComponentSearchContributor#initializeDeclarations()
		 */
		protected void initializeDeclarations() {

		    // Only WSDL service and port declarations are registered. Each is keyed by its
		    // qualified element name and matched on its name attribute.
		    declarations = new HashMap();

		    // http://schemas.xmlsoap.org/wsdl/ namespace is used for WSDL related elements

		    // set service contributor
		    String wsdlNS = "http://schemas.xmlsoap.org/wsdl/";
            String serviceLname = "service";
			XMLSearchPattern wsServices = new XMLSearchPattern(wsdlNS, serviceLname, "name");
            declarations.put(new QualifiedName(wsdlNS,serviceLname), wsServices);

            // set port contributor
            String portLname = "port";
            XMLSearchPattern wsPorts = new XMLSearchPattern(wsdlNS, portLname, "name");
            declarations.put(new QualifiedName(wsdlNS, portLname), wsPorts);

		}

		/**
		 * @see org.eclipse.wst.xml.core.internal.search.ComponentSearchContributor#initializeReferences()
		 */
		protected void initializeReferences() {
		    // References stay empty, so this contributor offers declarations only, never uses of a
		    // service or port.
		    references = new HashMap();
		}

		protected void initializeSupportedNamespaces() {
		    // Must name the same namespace as the declaration keys above.
		    namespaces = new String[]{"http://schemas.xmlsoap.org/wsdl/"};			
		}
	}
}
