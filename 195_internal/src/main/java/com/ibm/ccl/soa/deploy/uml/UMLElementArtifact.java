package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.Artifact;

/**
 * An artifact that points at a UML element: the model resource and the element's qualified name.
 */
public interface UMLElementArtifact extends Artifact {
	String getResourceURI();

	void setResourceURI(String value);

	String getUMLQualifiedName();

	void setUMLQualifiedName(String value);
}
