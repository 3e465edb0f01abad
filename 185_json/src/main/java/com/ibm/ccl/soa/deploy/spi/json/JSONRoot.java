/*
 * Declares an EMF document-root object: a mixed feature map carrying the artifact, plus XML
 * namespace-prefix and schema-location string maps.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.core.Artifact;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface JSONRoot extends EObject {
	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	Artifact getArtifactJson();

	void setArtifactJson(Artifact value);

}
