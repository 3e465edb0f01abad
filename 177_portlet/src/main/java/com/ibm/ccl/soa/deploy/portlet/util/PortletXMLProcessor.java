package com.ibm.ccl.soa.deploy.portlet.util;

import com.ibm.ccl.soa.deploy.portlet.PortletPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class PortletXMLProcessor extends XMLProcessor {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

    /**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PortletXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		PortletPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the PortletResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new PortletResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new PortletResourceFactoryImpl());
		}
		return registrations;
	}

} //PortletXMLProcessor
