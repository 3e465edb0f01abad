/*
 * Named qualifier inside an intent map that holds its own list of nested intent maps and wildcard
 * content.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Qualifier extends EObject {
	FeatureMap getGroup();

	EList<IntentMap> getIntentMap();

	FeatureMap getAny();

	String getName();

	void setName(String value);

	FeatureMap getAnyAttribute();

} // Qualifier
