/*
 * Implementation backed by an archive named by a string, with wildcard content and attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface JEEImplementation extends Implementation {
	FeatureMap getAny();

	String getArchive();

	void setArchive(String value);

	FeatureMap getAnyAttribute();

} // JEEImplementation
