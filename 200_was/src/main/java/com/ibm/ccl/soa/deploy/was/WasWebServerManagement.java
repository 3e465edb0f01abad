package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;
import java.math.BigInteger;

/**
 * A representation of the model object '<em><b>WasWebServerManagement</b></em>'.
 * @model
 * @generated
 */
public interface WasWebServerManagement extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isAutoConfigPropagation();
	void setAutoConfigPropagation(boolean value);
	void unsetAutoConfigPropagation();
	boolean isSetAutoConfigPropagation();
	String getCreateAdminAuth();
	void setCreateAdminAuth(String value);
	String getHost();
	void setHost(String value);
	String getPassword();
	void setPassword(String value);
	BigInteger getPort();
	void setPort(BigInteger value);
	String getUserId();
	void setUserId(String value);
	boolean isUseSecureProtocol();
	void setUseSecureProtocol(boolean value);
	void unsetUseSecureProtocol();
	boolean isSetUseSecureProtocol();

} // WasWebServerManagement
