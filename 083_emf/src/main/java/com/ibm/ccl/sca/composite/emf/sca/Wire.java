/*
 * Connects a source to a target, both given as strings, with wildcard content and attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Wire extends EObject {
	FeatureMap getAny();

	String getSource();

	void setSource(String value);

	String getTarget();

	void setTarget(String value);

	FeatureMap getAnyAttribute();

} // Wire
