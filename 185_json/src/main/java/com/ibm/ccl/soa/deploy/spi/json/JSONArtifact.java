package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.core.Artifact;

/**
 * A representation of the model object '<em><b>JSON Artifact</b></em>': an artifact that
 * names a JSON document by its guid and uri.
 * @model extendedMetaData="name='JSONArtifact' kind='elementOnly'"
 * @generated
 */
public interface JSONArtifact extends Artifact {

	/** @model dataType="org.eclipse.emf.ecore.xml.type.String" required="true" @generated */
	String getGuid();

	/** @generated */
	void setGuid(String value);

	/** @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI" required="true" @generated */
	String getUri();

	/** @generated */
	void setUri(String value);

} // JSONArtifact
