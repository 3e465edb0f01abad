package com.ibm.ccl.soa.deploy.operation.util;

import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class OperationXMLProcessor extends XMLProcessor {
    public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved.";

    /**
     * Public constructor to instantiate the helper.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public OperationXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        OperationPackage.eINSTANCE.eClass();
    }
	
    /**
     * Register for "*" and "xml" file extensions the OperationResourceFactoryImpl factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected Map getRegistrations() {
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new OperationResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new OperationResourceFactoryImpl());
        }
        return registrations;
    }

} //OperationXMLProcessor
