/*
 * The content of a policy operator: nested policies, all and exactly-one operators, and policy
 * references, with a group feature map and wildcard content.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface OperatorContentType extends EObject {
	FeatureMap getGroup();

	EList<PolicyType> getPolicy();

	EList<OperatorContentType> getAll();

	EList<OperatorContentType> getExactlyOne();

	EList<PolicyReferenceType> getPolicyReference();

	FeatureMap getAny();

} // OperatorContentType
