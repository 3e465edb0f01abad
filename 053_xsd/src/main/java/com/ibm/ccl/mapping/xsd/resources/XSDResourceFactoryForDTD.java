package com.ibm.ccl.mapping.xsd.resources;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The resource factory for creating an XSD resource from a DTD.
 *
 */
public class XSDResourceFactoryForDTD extends ResourceFactoryImpl {
    
    public XSDResourceFactoryForDTD() {
        super();
    }

    /**
     * Every URI gets a new XSDResourceForDTD; this factory keeps no cache of resources.
     */
    public Resource createResource(URI uri) {
        return new XSDResourceForDTD(uri);
    }
}
