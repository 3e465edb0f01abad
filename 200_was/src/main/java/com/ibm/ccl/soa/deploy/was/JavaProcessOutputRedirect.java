package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JavaProcessOutputRedirect</b></em>'.
 * @model
 * @generated
 */
public interface JavaProcessOutputRedirect extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getStderrFilename();
	void setStderrFilename(String value);
	String getStdoutFilename();
	void setStdoutFilename(String value);

} // JavaProcessOutputRedirect
