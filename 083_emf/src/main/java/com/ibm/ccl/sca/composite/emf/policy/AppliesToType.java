/*
 * A policy model object whose content is all wildcard XML, kept in a feature map.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AppliesToType extends EObject {
	FeatureMap getAny();

} // AppliesToType
