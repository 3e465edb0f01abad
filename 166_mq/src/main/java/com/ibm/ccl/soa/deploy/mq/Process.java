package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the model object '<em><b>Process</b></em>'.
 * @model extendedMetaData="name='Process' kind='elementOnly'"
 * @generated
 */
public interface Process extends Capability {

	String getApplicationID();

	void setApplicationID(String newApplicationID);

	String getApplicationType();

	void setApplicationType(String newApplicationType);

	String getEnvironmentData();

	void setEnvironmentData(String newEnvironmentData);

	String getProcessName();

	void setProcessName(String newProcessName);

	String getUserData();

	void setUserData(String newUserData);

} // Process
