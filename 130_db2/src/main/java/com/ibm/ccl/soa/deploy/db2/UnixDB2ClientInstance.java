package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>UnixDB2ClientInstance</b></em>': a DB2 client instance on UNIX.
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getAuthenticationType <em>authenticationType</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getFencedGID <em>fencedGID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getFencedGroupName <em>fencedGroupName</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getFencedUID <em>fencedUID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getFencedUserName <em>fencedUserName</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getFencedUserPassword <em>fencedUserPassword</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getGID <em>gID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getGroupName <em>groupName</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getInstanceType <em>instanceType</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getPassword <em>password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getUID <em>uID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getUsername <em>username</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance#getWordWidth <em>wordWidth</em>}</li>
 * </ul>
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2ClientInstance()
 * @model extendedMetaData="name='UnixDB2ClientInstance' kind='elementOnly'"
 * @generated
 */
public interface UnixDB2ClientInstance extends DB2ClientInstance {
	/** @generated */
	AuthenticationTypeType getAuthenticationType();

	/** @generated */
	void setAuthenticationType(AuthenticationTypeType value);

	/** @generated */
	void unsetAuthenticationType();

	/** @generated */
	boolean isSetAuthenticationType();

	/** @generated */
	String getFencedGID();

	/** @generated */
	void setFencedGID(String value);

	/** @generated */
	String getFencedGroupName();

	/** @generated */
	void setFencedGroupName(String value);

	/** @generated */
	String getFencedUID();

	/** @generated */
	void setFencedUID(String value);

	/** @generated */
	String getFencedUserName();

	/** @generated */
	void setFencedUserName(String value);

	/** @generated */
	String getFencedUserPassword();

	/** @generated */
	void setFencedUserPassword(String value);

	/** @generated */
	String getGID();

	/** @generated */
	void setGID(String value);

	/** @generated */
	String getGroupName();

	/** @generated */
	void setGroupName(String value);

	/** @generated */
	UnixInstanceTypeType getInstanceType();

	/** @generated */
	void setInstanceType(UnixInstanceTypeType value);

	/** @generated */
	void unsetInstanceType();

	/** @generated */
	boolean isSetInstanceType();

	/** @generated */
	String getPassword();

	/** @generated */
	void setPassword(String value);

	/** @generated */
	String getUID();

	/** @generated */
	void setUID(String value);

	/** @generated */
	String getUsername();

	/** @generated */
	void setUsername(String value);

	/** @generated */
	WordWidthType getWordWidth();

	/** @generated */
	void setWordWidth(WordWidthType value);

	/** @generated */
	void unsetWordWidth();

	/** @generated */
	boolean isSetWordWidth();

} // UnixDB2ClientInstance
