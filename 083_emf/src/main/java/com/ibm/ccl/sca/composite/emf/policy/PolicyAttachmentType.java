/*
 * A policy attachment: its applies-to scope, then policies and policy references, with a group
 * feature map and wildcard elements and attributes.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicyAttachmentType extends EObject {
	AppliesToType getAppliesTo();

	void setAppliesTo(AppliesToType value);

	FeatureMap getGroup();

	EList<PolicyType> getPolicy();

	EList<PolicyReferenceType> getPolicyReference();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

} // PolicyAttachmentType
