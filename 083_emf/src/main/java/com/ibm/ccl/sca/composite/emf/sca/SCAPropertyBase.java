/*
 * Base for the property types; mixed keeps text and child elements interleaved in their order.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SCAPropertyBase extends EObject {
	FeatureMap getMixed();

	FeatureMap getAny();

} // SCAPropertyBase
