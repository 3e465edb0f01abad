package com.ibm.ccl.soa.deploy.ram.util;

import com.ibm.ccl.soa.deploy.ram.RamPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class RamXMLProcessor extends XMLProcessor {

    /**
	 * Public constructor to instantiate the helper. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public RamXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        RamPackage.eINSTANCE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions
     * the RamResourceFactoryImpl factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    protected Map getRegistrations() {
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION,
                    new RamResourceFactoryImpl());
            registrations.put(STAR_EXTENSION,
                    new RamResourceFactoryImpl());
        }
        return registrations;
    }

} //RamXMLProcessor
