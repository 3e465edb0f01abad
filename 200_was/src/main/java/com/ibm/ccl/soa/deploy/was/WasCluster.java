package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasCluster</b></em>'.
 * @model
 * @generated
 */
public interface WasCluster extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getClusterName();
	void setClusterName(String value);
	boolean isCreateReplicationDomain();
	void setCreateReplicationDomain(boolean value);
	void unsetCreateReplicationDomain();
	boolean isSetCreateReplicationDomain();
	boolean isPreferLocal();
	void setPreferLocal(boolean value);
	void unsetPreferLocal();
	boolean isSetPreferLocal();
	String getPrefix();
	void setPrefix(String value);
	String getWasVersion();
	void setWasVersion(String value);

} // WasCluster
