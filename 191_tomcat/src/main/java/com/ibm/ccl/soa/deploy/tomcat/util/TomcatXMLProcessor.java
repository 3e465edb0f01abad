package com.ibm.ccl.soa.deploy.tomcat.util;

import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class TomcatXMLProcessor extends XMLProcessor {

	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TomcatXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		TomcatPackage.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the TomcatResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new TomcatResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new TomcatResourceFactoryImpl());
		}
		return registrations;
	}

} //TomcatXMLProcessor
