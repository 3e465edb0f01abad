/*
 * Implementation identified by a web URI string, with wildcard content and attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface WebImplementation extends Implementation {
	FeatureMap getAny();

	String getWebUri();

	void setWebUri(String value);

	FeatureMap getAnyAttribute();

} // WebImplementation
