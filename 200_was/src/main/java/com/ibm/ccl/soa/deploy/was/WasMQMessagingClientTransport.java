package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingClientTransport extends Capability  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @model
	 * @generated
	 */
	String getReceiveExitInitData();	

	/**
	 * @param value
	 * @generated
	 */
	void setReceiveExitInitData(String value);

	/**
	 * @model
	 * @generated
	 */
	String getReceiveExits();	

	/**
	 * @param value
	 * @generated
	 */
	void setReceiveExits(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSecurityExit();	

	/**
	 * @param value
	 * @generated
	 */
	void setSecurityExit(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSecurityExitInitData();	

	/**
	 * @param value
	 * @generated
	 */
	void setSecurityExitInitData(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSendExitInitData();	

	/**
	 * @param value
	 * @generated
	 */
	void setSendExitInitData(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSendExits();	

	/**
	 * @param value
	 * @generated
	 */
	void setSendExits(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSslCertificateRevocationList();	

	/**
	 * @param value
	 * @generated
	 */
	void setSslCertificateRevocationList(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSslPeerName();	

	/**
	 * @param value
	 * @generated
	 */
	void setSslPeerName(String value);

	/**
	 * @model
	 * @generated
	 */
	int getSslResetCount();	

	/**
	 * @param value
	 * @generated
	 */
	void setSslResetCount(int value);

	/**
	 * @generated
	 */
	void unsetSslResetCount();

	/**
	 * @generated
	 */
	boolean isSetSslResetCount();

} // WasMQMessagingClientTransport
