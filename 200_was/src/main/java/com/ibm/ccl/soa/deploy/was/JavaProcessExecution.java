package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JavaProcessExecution</b></em>'.
 * @model
 * @generated
 */
public interface JavaProcessExecution extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	int getProcessPriority();
	void setProcessPriority(int value);
	void unsetProcessPriority();
	boolean isSetProcessPriority();
	String getRunAsGroup();
	void setRunAsGroup(String value);
	String getRunAsUser();
	void setRunAsUser(String value);
	int getRunInProcessGroup();
	void setRunInProcessGroup(int value);
	void unsetRunInProcessGroup();
	boolean isSetRunInProcessGroup();
	String getUmask();
	void setUmask(String value);

} // JavaProcessExecution
