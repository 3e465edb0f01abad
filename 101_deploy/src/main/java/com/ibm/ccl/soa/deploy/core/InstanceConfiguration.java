package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>InstanceConfiguration</b></em>'.
 * @model
 * @generated
 */
public interface InstanceConfiguration extends DeployModelObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


	/**
	 * @return the public units of the topology that the import holding this configuration imports.
	 */
	java.util.List<Unit> getVisibleUnits();

} // InstanceConfiguration
