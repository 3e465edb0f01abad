/*
 * A policy: operator content plus a name and wildcard attributes.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicyType extends OperatorContentType {
	String getName();

	void setName(String value);

	FeatureMap getAnyAttribute();

} // PolicyType
