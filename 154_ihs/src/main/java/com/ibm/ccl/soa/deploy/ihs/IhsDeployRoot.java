package com.ibm.ccl.soa.deploy.ihs;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ihs Deploy Root</b></em>': the document root of the
 * IHS domain, whose elements (<code>capability.ihsServer</code>, …) stand in the core's capability
 * substitution group. They are held in its mixed feature map.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsDeployRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface IhsDeployRoot extends EObject {
	/** @generated */
	FeatureMap getMixed();

	/** @generated */
	EMap getXMLNSPrefixMap();

	/** @generated */
	EMap getXSISchemaLocation();

} // IhsDeployRoot
