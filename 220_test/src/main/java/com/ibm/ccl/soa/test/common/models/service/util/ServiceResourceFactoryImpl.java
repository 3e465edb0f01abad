/*
 * Builds an XML resource for a given URI and presets its default load and save options, so that
 * every resource made through this factory reads and writes its XML the same way. Extended
 * metadata and encoded attribute style are set for both loading and saving, schema location for
 * saving only, and the lexical handler for loading only.
 */
package com.ibm.ccl.soa.test.common.models.service.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * <!-- begin-user-doc --> The <b>Resource Factory</b> associated with the
 * package. <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.test.common.models.service.util.ServiceResourceImpl
 */
public class ServiceResourceFactoryImpl extends ResourceFactoryImpl {
    /**
     * Creates an instance of the resource factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    public ServiceResourceFactoryImpl() {
        super();
    }

    /**
     * Creates a URI Resource
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public Resource createResource(URI uri) {
        // The casts to XMLResource hold because ServiceResourceImpl extends XMLResourceImpl.
        Resource result = new ServiceResourceImpl(uri);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);      

        // Each call returns a new resource, and the factory keeps no state of its own, so one
        // instance can serve many URIs.
        return result;
    }

} // ServiceResourceFactoryImpl
