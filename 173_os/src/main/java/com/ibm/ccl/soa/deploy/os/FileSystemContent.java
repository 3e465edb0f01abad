package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>FileSystemContent</b></em>'.
 * @model
 * @generated
 */
public interface FileSystemContent extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getFixedPath();
	void setFixedPath(String value);
	String getGroup();
	void setGroup(String value);
	boolean isHidden();
	void setHidden(boolean value);
	void unsetHidden();
	boolean isSetHidden();
	String getLastModified();
	void setLastModified(String value);
	String getOwner();
	void setOwner(String value);
	String getPermissions();
	void setPermissions(String value);
	boolean isReadOnly();
	void setReadOnly(boolean value);
	void unsetReadOnly();
	boolean isSetReadOnly();
	java.math.BigInteger getSize();
	void setSize(java.math.BigInteger value);

} // FileSystemContent
