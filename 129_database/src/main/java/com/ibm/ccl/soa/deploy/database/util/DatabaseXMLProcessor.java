package com.ibm.ccl.soa.deploy.database.util;

import com.ibm.ccl.soa.deploy.database.DatabasePackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class DatabaseXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatabaseXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		DatabasePackage.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the DatabaseResourceFactoryImpl factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new DatabaseResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new DatabaseResourceFactoryImpl());
		}
		return registrations;
	}

} //DatabaseXMLProcessor
