/*
 * Root element of a document whose mixed content can carry one asset artifact, along with
 * namespace prefixes and schema locations.
 */
package com.ibm.ccl.soa.deploy.ram;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RAMDeployRoot extends EObject {
	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	RAMAssetArtifact getArtifactRamAsset();

	void setArtifactRamAsset(RAMAssetArtifact value);

}
