package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>DeployLink</b></em>'.
 * @model
 * @generated
 */
public interface DeployLink extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getSourceURI();
	void setSourceURI(String value);
	String getTargetURI();
	void setTargetURI(String value);

	/**
	 * @return the source of the link, resolved from its source path in the topology.
	 */
	DeployModelObject getSource();

	/**
	 * @return the target of the link, resolved from its target path in the topology.
	 */
	DeployModelObject getTarget();

} // DeployLink
