package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>MailProtocolProvider</b></em>'.
 * @model
 * @generated
 */
public interface MailProtocolProvider extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getClassName();
	void setClassName(String value);
	String getProtocolName();
	void setProtocolName(String value);
	String getType();
	void setType(String value);

} // MailProtocolProvider
