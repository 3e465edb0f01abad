package com.ibm.ccl.soa.deploy.tomcat;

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
public interface TomcatDeployRoot extends EObject {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

} // TomcatDeployRoot
