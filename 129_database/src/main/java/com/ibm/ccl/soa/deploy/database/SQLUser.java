package com.ibm.ccl.soa.deploy.database;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>SQLUser</b></em>'.
 * @model
 * @generated
 */
public interface SQLUser extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getUserId();
	void setUserId(String value);
	String getUserPassword();
	void setUserPassword(String value);

} // SQLUser
