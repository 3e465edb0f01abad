package com.ibm.ccl.soa.deploy.j2ee;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * The document root of the domain: its elements name the domain's units, capabilities, services
 * and interfaces in the core's substitution groups.
 * <!-- end-user-doc -->
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface J2EEDeployRoot extends EObject {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

} // J2EEDeployRoot
