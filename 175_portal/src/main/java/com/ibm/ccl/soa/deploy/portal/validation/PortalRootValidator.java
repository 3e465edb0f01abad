/*
 * Declares boolean-returning checks: one with no arguments, and one for each value kind, covering
 * mixed feature content, namespace prefix and schema location maps, and cluster and node
 * capabilities and units.
 */
package com.ibm.ccl.soa.deploy.portal.validation;

import com.ibm.ccl.soa.deploy.portal.PortalCluster;
import com.ibm.ccl.soa.deploy.portal.PortalClusterUnit;
import com.ibm.ccl.soa.deploy.portal.PortalNode;
import com.ibm.ccl.soa.deploy.portal.PortalNodeUnit;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PortalRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);

	/**
	 * The parameter is a raw EMap, so the types of its keys and values are not checked.
	 */
	boolean validateXMLNSPrefixMap(EMap xmlnsPrefixMap);

	boolean validateXSISchemaLocation(EMap xsiSchemaLocation);

	boolean validateCapabilityPortalCluster(PortalCluster value);

	boolean validateCapabilityPortalNode(PortalNode value);

	boolean validateUnitPortalCluster(PortalClusterUnit value);

	boolean validateUnitPortalNode(PortalNodeUnit value);
}
