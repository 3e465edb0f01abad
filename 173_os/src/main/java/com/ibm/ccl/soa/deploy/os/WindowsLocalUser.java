package com.ibm.ccl.soa.deploy.os;


/**
 * A representation of the model object '<em><b>WindowsLocalUser</b></em>'.
 * @model
 * @generated
 */
public interface WindowsLocalUser extends User {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getHomeFolder();
	void setHomeFolder(String value);

} // WindowsLocalUser
