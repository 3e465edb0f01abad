package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement;

/**
 * A representation of the model object '<em><b>MailSession</b></em>'.
 * @model
 * @generated
 */
public interface MailSession extends J2EEResourceRequirement {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isEnableDebugMode();
	void setEnableDebugMode(boolean value);
	void unsetEnableDebugMode();
	boolean isSetEnableDebugMode();
	boolean isEnableStrictAddressParsing();
	void setEnableStrictAddressParsing(boolean value);
	void unsetEnableStrictAddressParsing();
	boolean isSetEnableStrictAddressParsing();
	String getIncomingServerHost();
	void setIncomingServerHost(String value);
	String getIncomingServerPassword();
	void setIncomingServerPassword(String value);
	String getIncomingServerUserId();
	void setIncomingServerUserId(String value);
	String getOutgoingReturnMailAddress();
	void setOutgoingReturnMailAddress(String value);
	String getOutgoingServerHost();
	void setOutgoingServerHost(String value);
	String getOutgoingServerPassword();
	void setOutgoingServerPassword(String value);
	String getOutgoingServerUserId();
	void setOutgoingServerUserId(String value);
	String getSessionName();
	void setSessionName(String value);

} // MailSession
