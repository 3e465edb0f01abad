package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;
import java.math.BigInteger;

/**
 * A representation of the model object '<em><b>WasWebServer</b></em>'.
 * @model
 * @generated
 */
public interface WasWebServer extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getConfigFile();
	void setConfigFile(String value);
	String getHost();
	void setHost(String value);
	String getInstallLocation();
	void setInstallLocation(String value);
	String getLogFileAccess();
	void setLogFileAccess(String value);
	String getLogFileError();
	void setLogFileError(String value);
	WasApplicationMap getMapApplications();
	void setMapApplications(WasApplicationMap value);
	void unsetMapApplications();
	boolean isSetMapApplications();
	WasWebServerOS getOperatingSystem();
	void setOperatingSystem(WasWebServerOS value);
	void unsetOperatingSystem();
	boolean isSetOperatingSystem();
	BigInteger getPort();
	void setPort(BigInteger value);
	String getServerName();
	void setServerName(String value);
	String getServiceName();
	void setServiceName(String value);
	WasWebServerType getType();
	void setType(WasWebServerType value);
	void unsetType();
	boolean isSetType();
	boolean isUseSecureProtocol();
	void setUseSecureProtocol(boolean value);
	void unsetUseSecureProtocol();
	boolean isSetUseSecureProtocol();

} // WasWebServer
