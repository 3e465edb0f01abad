package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * A representation of the model object '<em><b>WasSystem</b></em>'.
 * @model
 * @generated
 */
public interface WasSystem extends SoftwareInstall {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	WasEditionEnum getWasEdition();
	void setWasEdition(WasEditionEnum value);
	void unsetWasEdition();
	boolean isSetWasEdition();
	String getWasHome();
	void setWasHome(String value);
	String getWasVersion();
	void setWasVersion(String value);

} // WasSystem
