/*
 * A reference to a policy by URI, with an optional digest and digest algorithm, and wildcard
 * elements and attributes.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicyReferenceType extends EObject {
	FeatureMap getAny();

	String getDigest();

	void setDigest(String value);

	String getDigestAlgorithm();

	void setDigestAlgorithm(String value);

	String getURI();

	void setURI(String value);

	FeatureMap getAnyAttribute();

} // PolicyReferenceType
