package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Port</b></em>'.
 * @model
 * @generated
 */
public interface Port extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getPortName();
	void setPortName(String value);

	/** @return the number of the port */
	int getPort();
	void setPort(int value);

} // Port
