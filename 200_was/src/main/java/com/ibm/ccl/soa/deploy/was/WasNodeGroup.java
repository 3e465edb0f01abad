package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasNodeGroup</b></em>'.
 * @model
 * @generated
 */
public interface WasNodeGroup extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getIsDefaultType();
	void setIsDefaultType(String value);
	String getNodeGroupName();
	void setNodeGroupName(String value);

} // WasNodeGroup
