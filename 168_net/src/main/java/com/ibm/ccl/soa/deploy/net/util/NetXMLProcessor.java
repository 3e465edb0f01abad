package com.ibm.ccl.soa.deploy.net.util;

import com.ibm.ccl.soa.deploy.net.NetPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc --> XML processor that loads and saves documents of the
 * net model using the NetResourceFactoryImpl resource factory. <!-- end-user-doc -->
 * 
 * @generated
 */
public class NetXMLProcessor extends XMLProcessor {

    /**
     * <code>copyright</code>
     * <!-- begin-user-doc --> This keeps track of the copyright <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * Public constructor to instantiate the helper. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public NetXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        NetPackage.eINSTANCE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the NetResourceFactoryImpl
     * factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected Map getRegistrations() {
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new NetResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new NetResourceFactoryImpl());
        }
        return registrations;
    }

} //NetXMLProcessor
