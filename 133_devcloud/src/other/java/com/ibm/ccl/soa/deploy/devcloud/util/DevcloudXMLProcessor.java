package com.ibm.ccl.soa.deploy.devcloud.util;

import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class DevcloudXMLProcessor extends XMLProcessor {
	/**
	 * Public constructor to instantiate the helper. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DevcloudXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		DevcloudPackage.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the DevcloudResourceFactoryImpl factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION,
					new DevcloudResourceFactoryImpl());
			registrations.put(STAR_EXTENSION,
					new DevcloudResourceFactoryImpl());
		}
		return registrations;
	}

} // DevcloudXMLProcessor
