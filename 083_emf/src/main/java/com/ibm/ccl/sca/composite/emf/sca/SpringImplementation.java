/*
 * Implementation that points at a location given as a string, with wildcard content and
 * attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface SpringImplementation extends Implementation {
	FeatureMap getAny();

	String getLocation();

	void setLocation(String value);

	FeatureMap getAnyAttribute();

} // SpringImplementation
