package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>BundleCapability</b></em>'.
 * @model
 * @generated
 */
public interface BundleCapability extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getId();
	void setId(String value);
	String getVersion();
	void setVersion(String value);

} // BundleCapability
