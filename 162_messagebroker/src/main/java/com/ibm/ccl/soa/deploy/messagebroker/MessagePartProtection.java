package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface MessagePartProtection extends Capability
{

/**
 * Returns the value of the '<em><b>Message Body</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Message body
 * <!-- end-user-doc -->
 * @return the value of the '<em>Message Body</em>' attribute.
 * @see #setMessageBody(String)
 */
	String getMessageBody();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getMessageBody <em>Message Body</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Message Body</em>' attribute.
 * @see #getMessageBody()
 */
	void setMessageBody(String value);

/**
 * Returns the value of the '<em><b>Message Part Protection Name</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Name of the message part protection.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Message Part Protection Name</em>' attribute.
 * @see #setMessagePartProtectionName(String)
 */
	String getMessagePartProtectionName();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getMessagePartProtectionName <em>Message Part Protection Name</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Message Part Protection Name</em>' attribute.
 * @see #getMessagePartProtectionName()
 */
	void setMessagePartProtectionName(String value);

/**
 * Returns the value of the '<em><b>Qname Alias</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  QName alias.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Qname Alias</em>' attribute.
 * @see #setQnameAlias(String)
 */
	String getQnameAlias();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getQnameAlias <em>Qname Alias</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Qname Alias</em>' attribute.
 * @see #getQnameAlias()
 */
	void setQnameAlias(String value);

/**
 * Returns the value of the '<em><b>Qname Local Part</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  QName local part.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Qname Local Part</em>' attribute.
 * @see #setQnameLocalPart(String)
 */
	String getQnameLocalPart();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getQnameLocalPart <em>Qname Local Part</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Qname Local Part</em>' attribute.
 * @see #getQnameLocalPart()
 */
	void setQnameLocalPart(String value);

/**
 * Returns the value of the '<em><b>Qname Namespace</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  QName namespace.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Qname Namespace</em>' attribute.
 * @see #setQnameNamespace(String)
 */
	String getQnameNamespace();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getQnameNamespace <em>Qname Namespace</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Qname Namespace</em>' attribute.
 * @see #getQnameNamespace()
 */
	void setQnameNamespace(String value);

/**
 * Returns the value of the '<em><b>Security Type</b></em>' attribute.
 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes}.
 * <!-- begin-user-doc -->
 *  Security Type.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Security Type</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes
 * @see #isSetSecurityType()
 * @see #unsetSecurityType()
 * @see #setSecurityType(MessagePartProtectionSecurityTypes)
 */
	MessagePartProtectionSecurityTypes getSecurityType();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getSecurityType <em>Security Type</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Security Type</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes
 * @see #isSetSecurityType()
 * @see #unsetSecurityType()
 * @see #getSecurityType()
 */
	void setSecurityType(MessagePartProtectionSecurityTypes value);

/**
 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getSecurityType <em>Security Type</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes
 * @see #isSetSecurityType()
 * @see #getSecurityType()
 * @see #setSecurityType(MessagePartProtectionSecurityTypes)
 */
	void unsetSecurityType();

/**
 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getSecurityType <em>Security Type</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Security Type</em>' attribute is set.
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes
 * @see #unsetSecurityType()
 * @see #getSecurityType()
 * @see #setSecurityType(MessagePartProtectionSecurityTypes)
 */
	boolean isSetSecurityType();

/**
 * Returns the value of the '<em><b>Soap Message</b></em>' attribute.
 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes}.
 * <!-- begin-user-doc -->
 *  SOAP Message type.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Soap Message</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes
 * @see #isSetSoapMessage()
 * @see #unsetSoapMessage()
 * @see #setSoapMessage(SOAPMessageTypes)
 */
	SOAPMessageTypes getSoapMessage();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getSoapMessage <em>Soap Message</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Soap Message</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes
 * @see #isSetSoapMessage()
 * @see #unsetSoapMessage()
 * @see #getSoapMessage()
 */
	void setSoapMessage(SOAPMessageTypes value);

/**
 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getSoapMessage <em>Soap Message</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes
 * @see #isSetSoapMessage()
 * @see #getSoapMessage()
 * @see #setSoapMessage(SOAPMessageTypes)
 */
	void unsetSoapMessage();

/**
 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getSoapMessage <em>Soap Message</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Soap Message</em>' attribute is set.
 * @see com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes
 * @see #unsetSoapMessage()
 * @see #getSoapMessage()
 * @see #setSoapMessage(SOAPMessageTypes)
 */
	boolean isSetSoapMessage();

/**
 * Returns the value of the '<em><b>XPath Map</b></em>' attribute.
 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes}.
 * <!-- begin-user-doc -->
 *  XPath Map Type.
 * <!-- end-user-doc -->
 * @return the value of the '<em>XPath Map</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes
 * @see #isSetXpathMap()
 * @see #unsetXpathMap()
 * @see #setXpathMap(MessagePartProtectionXPathMapTypes)
 */
	MessagePartProtectionXPathMapTypes getXpathMap();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getXpathMap <em>Xpath Map</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>XPath Map</em>' attribute.
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes
 * @see #isSetXpathMap()
 * @see #unsetXpathMap()
 * @see #getXpathMap()
 */
	void setXpathMap(MessagePartProtectionXPathMapTypes value);

/**
 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getXpathMap <em>Xpath Map</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes
 * @see #isSetXpathMap()
 * @see #getXpathMap()
 * @see #setXpathMap(MessagePartProtectionXPathMapTypes)
 */
	void unsetXpathMap();

/**
 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection#getXpathMap <em>Xpath Map</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>XPath Map</em>' attribute is set.
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes
 * @see #unsetXpathMap()
 * @see #getXpathMap()
 * @see #setXpathMap(MessagePartProtectionXPathMapTypes)
 */
	boolean isSetXpathMap();


} // MessagePartProtection
