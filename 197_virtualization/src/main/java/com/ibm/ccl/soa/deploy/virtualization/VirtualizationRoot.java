package com.ibm.ccl.soa.deploy.virtualization;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Virtualization Root</b></em>': the domain's
 * capabilities and units as the elements of a document, each an entry of the mixed feature map.
 *
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface VirtualizationRoot extends EObject {

	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

} // VirtualizationRoot
