package com.ibm.ccl.soa.deploy.internal.derby;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> The document root of the Derby model: one element per capability and
 * artifact type, in the core's substitution groups.
 * <!-- end-user-doc -->
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DerbyDeployRoot extends EObject {
	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

} // DerbyDeployRoot
