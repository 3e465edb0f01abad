package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>WasDeployRoot</b></em>'.
 * @model
 * @generated
 */
public interface WasDeployRoot extends EObject {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	EMap getXMLNSPrefixMap();
	EMap getXSISchemaLocation();

} // WasDeployRoot
