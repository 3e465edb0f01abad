package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>DependencyLink</b></em>'.
 * @model
 * @generated
 */
public interface DependencyLink extends DeployLink {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


	Capability getTarget();

	void setSource(Requirement value);

	void setTarget(Capability value);

} // DependencyLink
