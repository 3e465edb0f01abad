package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.mq.LogType;
import com.ibm.ccl.soa.deploy.mq.MQConvEBCDICNewlineEnum;
import com.ibm.ccl.soa.deploy.mq.MQLogWriteIntegrity;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

/**
 * A representation of the model object '<em><b>MQSystem</b></em>'.
 * @model extendedMetaData="name='MQSystem' kind='elementOnly'"
 * @generated
 */
public interface MQSystem extends SoftwareInstall {

	String getBuildType();

	void setBuildType(String newBuildType);

	String getClientExitsDefaultPath();

	void setClientExitsDefaultPath(String newClientExitsDefaultPath);

	String getClientExitsDefaultPath64();

	void setClientExitsDefaultPath64(String newClientExitsDefaultPath64);

	MQConvEBCDICNewlineEnum getConvEBCDICNewline();

	void setConvEBCDICNewline(
			MQConvEBCDICNewlineEnum newConvEBCDICNewline);

	void unsetConvEBCDICNewline();

	boolean isSetConvEBCDICNewline();

	String getDataPath();

	void setDataPath(String newDataPath);

	String getLogDefaultPath();

	void setLogDefaultPath(String newLogDefaultPath);

	LogType getLogType();

	void setLogType(LogType newLogType);

	void unsetLogType();

	boolean isSetLogType();

	MQLogWriteIntegrity getLogWriteIntegrity();

	void setLogWriteIntegrity(MQLogWriteIntegrity newLogWriteIntegrity);

	void unsetLogWriteIntegrity();

	boolean isSetLogWriteIntegrity();

	String getMqVersion();

	void setMqVersion(String newMqVersion);

} // MQSystem
