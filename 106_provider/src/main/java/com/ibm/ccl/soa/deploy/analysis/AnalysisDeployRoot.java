package com.ibm.ccl.soa.deploy.analysis;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> The document root of the analysis model: one element per capability and
 * constraint type, the constraints in the substitution group of <code>constraint.analysisConstraint</code>.
 * <!-- end-user-doc -->
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface AnalysisDeployRoot extends EObject {
	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

} // AnalysisDeployRoot
