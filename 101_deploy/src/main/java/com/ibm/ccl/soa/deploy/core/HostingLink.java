package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>HostingLink</b></em>'.
 * @model
 * @generated
 */
public interface HostingLink extends UnitLink {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


	/** @return the hosting unit (the source). */
	Unit getHost();

	/** @return the hosted unit (the target). */
	Unit getHosted();

	void setHost(Unit value);

	void setHosted(Unit value);

} // HostingLink
