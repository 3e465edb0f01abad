package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JavaProcessDefinition</b></em>'.
 * @model
 * @generated
 */
public interface JavaProcessDefinition extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getExecutableArguments();
	void setExecutableArguments(String value);
	String getExecutableName();
	void setExecutableName(String value);
	String getExecutableTarget();
	void setExecutableTarget(String value);
	String getExecutableTargetKind();
	void setExecutableTargetKind(String value);
	String getProcessType();
	void setProcessType(String value);
	String getStartCommand();
	void setStartCommand(String value);
	String getStartCommandArgs();
	void setStartCommandArgs(String value);
	String getStopCommand();
	void setStopCommand(String value);
	String getStopCommandArgs();
	void setStopCommandArgs(String value);
	String getTerminateCommand();
	void setTerminateCommand(String value);
	String getTerminateCommandArgs();
	void setTerminateCommandArgs(String value);
	String getWorkingDirectory();
	void setWorkingDirectory(String value);

} // JavaProcessDefinition
