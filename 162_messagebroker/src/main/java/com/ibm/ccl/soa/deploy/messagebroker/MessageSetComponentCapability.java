package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.BundleCapability;

/**
 * Builds on BundleCapability rather than plain Capability. Both attributes are Strings with no
 * unset or isSet pair. Use Namespaces, despite its name, holds text rather than a flag, so callers
 * must compare or parse it as a String.
 */
public interface MessageSetComponentCapability extends BundleCapability
{

/**
 * Returns the value of the '<em><b>Message Set Name</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Name of the Message Set.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Message Set Name</em>' attribute.
 * @see #setMessageSetName(String)
 */
	String getMessageSetName();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability#getMessageSetName <em>Message Set Name</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Message Set Name</em>' attribute.
 * @see #getMessageSetName()
 */
	void setMessageSetName(String value);

/**
 * Returns the value of the '<em><b>Use Namespaces</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  The namespace prefix to be used to reference this Message Set.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Use Namespaces</em>' attribute.
 * @see #setUseNamespaces(String)
 */
	String getUseNamespaces();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability#getUseNamespaces <em>Use Namespaces</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Use Namespaces</em>' attribute.
 * @see #getUseNamespaces()
 */
	void setUseNamespaces(String value);


} // MessageSetComponentCapability
