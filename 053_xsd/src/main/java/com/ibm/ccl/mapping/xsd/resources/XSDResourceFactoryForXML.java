package com.ibm.ccl.mapping.xsd.resources;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The resource factory for creating an XSD resource from a XML.
 *
 */
public class XSDResourceFactoryForXML extends ResourceFactoryImpl {
    
    public XSDResourceFactoryForXML() {
        super();
    }

    /**
     * Every URI gets a new XSDResourceForXML; this factory keeps no cache of resources.
     */
    public Resource createResource(URI uri) {
        return new XSDResourceForXML(uri);
    }
}
