package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Requirement</b></em>'.
 * @model
 * @generated
 */
public interface Requirement extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getDependencyLinkGroup();
	DependencyLink getLink();
	void setLink(DependencyLink value);
	EClass getDmoEType();
	void setDmoEType(EClass value);
	String getExtends();
	void setExtends(String value);
	RequirementLinkTypes getLinkType();
	void setLinkType(RequirementLinkTypes value);
	void unsetLinkType();
	boolean isSetLinkType();
	RequirementUsage getUse();
	void setUse(RequirementUsage value);
	void unsetUse();
	boolean isSetUse();

	/**
	 * @return the requirement's constraint with the given name, or null.
	 */
	Constraint getConstraint(String name);

} // Requirement
