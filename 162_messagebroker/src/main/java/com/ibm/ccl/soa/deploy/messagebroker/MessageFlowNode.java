package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Holds three free-text String attributes: the node name and a short and a long description. Each
 * has only a getter and a setter, with no unset or isSet pair like the enum attributes in
 * MessagePartProtection. Nothing separate records whether a value was ever given, so the value
 * itself is all a caller can check.
 */
public interface MessageFlowNode extends Capability
{

/**
 * Returns the value of the '<em><b>Long Description</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Message Flow Node Long Description.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Long Description</em>' attribute.
 * @see #setLongDescription(String)
 */
	String getLongDescription();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode#getLongDescription <em>Long Description</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Long Description</em>' attribute.
 * @see #getLongDescription()
 */
	void setLongDescription(String value);

/**
 * Returns the value of the '<em><b>Message Flow Node Name</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Name of the Message Flow Node.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Message Flow Node Name</em>' attribute.
 * @see #setMessageFlowNodeName(String)
 */
	String getMessageFlowNodeName();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode#getMessageFlowNodeName <em>Message Flow Node Name</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Message Flow Node Name</em>' attribute.
 * @see #getMessageFlowNodeName()
 */
	void setMessageFlowNodeName(String value);

/**
 * Returns the value of the '<em><b>Short Description</b></em>' attribute.
 * <!-- begin-user-doc -->
 *  Message Flow Node Short Description.
 * <!-- end-user-doc -->
 * @return the value of the '<em>Short Description</em>' attribute.
 * @see #setShortDescription(String)
 */
	String getShortDescription();

/**
 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode#getShortDescription <em>Short Description</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param value the new value of the '<em>Short Description</em>' attribute.
 * @see #getShortDescription()
 */
	void setShortDescription(String value);


} // MessageFlowNode
