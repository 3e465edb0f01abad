package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasNode</b></em>'.
 * @model
 * @generated
 */
public interface WasNode extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getIsDefaultProfile();
	void setIsDefaultProfile(String value);
	boolean isIsManaged();
	void setIsManaged(boolean value);
	void unsetIsManaged();
	boolean isSetIsManaged();
	String getNodeName();
	void setNodeName(String value);
	String getProfileLocation();
	void setProfileLocation(String value);
	String getProfileName();
	void setProfileName(String value);
	WasProfileTypeEnum getProfileType();
	void setProfileType(WasProfileTypeEnum value);
	void unsetProfileType();
	boolean isSetProfileType();
	String getWasVersion();
	void setWasVersion(String value);

} // WasNode
