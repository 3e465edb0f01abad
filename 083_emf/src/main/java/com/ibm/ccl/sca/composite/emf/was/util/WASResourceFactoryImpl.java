package com.ibm.ccl.sca.composite.emf.was.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * <!-- begin-user-doc --> The <b>Resource Factory</b> associated with the
 * package. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.sca.composite.emf.was.util.WASResourceImpl
 * @generated
 */
public class WASResourceFactoryImpl extends ResourceFactoryImpl {
    /**
     * <!-- begin-user-doc --> Creates an instance of the resource factory. <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public WASResourceFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> Creates an instance of the resource.
     * 
     * Extended metadata, schema location, encoded attribute style and the
     * lexical handler are enabled in the default options.
     */
    public Resource createResource(URI uri) {
        XMLResource result = new WASResourceImpl(uri);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);        
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        
        return result;
    }

} //WASResourceFactoryImpl
