/*
 * Binding kind that adds only wildcard content and attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface SCABinding extends Binding {
	FeatureMap getAny();

	FeatureMap getAnyAttribute();

} // SCABinding
