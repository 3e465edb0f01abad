package com.ibm.ccl.soa.deploy.os;


/**
 * A representation of the model object '<em><b>SMBFileSystemUnit</b></em>'.
 * @model
 * @generated
 */
public interface SMBFileSystemUnit extends RemoteFileSystemUnit {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // SMBFileSystemUnit
