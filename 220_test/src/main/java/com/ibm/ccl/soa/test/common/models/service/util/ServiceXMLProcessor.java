package com.ibm.ccl.soa.test.common.models.service.util;

import com.ibm.ccl.soa.test.common.models.service.ServicePackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc --> This class contains helper methods to serialize and deserialize
 * XML documents <!-- end-user-doc -->
 *
 */
public class ServiceXMLProcessor extends XMLProcessor {

    /**
     * Public constructor to instantiate the helper. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    public ServiceXMLProcessor() {
        // Packages are looked up in the global EPackage registry.
        super((EPackage.Registry.INSTANCE));
        // Touching ServicePackage.eINSTANCE forces the package to initialize, so it is present
        // before any document is read.
        ServicePackage.eINSTANCE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the ServiceResourceFactoryImpl factory. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    protected Map getRegistrations() {
        // The registrations are built once. The superclass fills the defaults first, and then both
        // "xml" and "*" map to a new ServiceResourceFactoryImpl each, replacing any earlier entry
        // for those keys.
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new ServiceResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new ServiceResourceFactoryImpl());
        }
        return registrations;
    }

} //ServiceXMLProcessor
