package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ConfigurationContract</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface ConfigurationContract extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<Property> getGlobalProperties();

	/**
	 * @return whether the contract makes the object visible outside its topology.
	 */
	boolean isPublic(DeployModelObject dmo);

	/**
	 * @return whether the contract lets the object be changed outside its topology.
	 */
	boolean isPublicEditable(DeployModelObject dmo);

} // ConfigurationContract
