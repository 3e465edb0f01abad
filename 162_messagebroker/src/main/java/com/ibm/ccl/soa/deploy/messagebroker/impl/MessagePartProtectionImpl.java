package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Message Part Protection</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getMessageBody <em>Message Body</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getMessagePartProtectionName <em>Message Part Protection Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getQnameAlias <em>Qname Alias</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getQnameLocalPart <em>Qname Local Part</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getQnameNamespace <em>Qname Namespace</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getSecurityType <em>Security Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getSoapMessage <em>Soap Message</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessagePartProtectionImpl#getXpathMap <em>Xpath Map</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MessagePartProtectionImpl extends CapabilityImpl implements MessagePartProtection {
	/**
	 * The default value of the '{@link #getMessageBody() <em>Message Body</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageBody()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_BODY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageBody() <em>Message Body</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageBody()
	 * @generated
	 * @ordered
	 */
	protected String messageBody = MESSAGE_BODY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessagePartProtectionName() <em>Message Part Protection Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessagePartProtectionName()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_PART_PROTECTION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessagePartProtectionName() <em>Message Part Protection Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessagePartProtectionName()
	 * @generated
	 * @ordered
	 */
	protected String messagePartProtectionName = MESSAGE_PART_PROTECTION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getQnameAlias() <em>Qname Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQnameAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String QNAME_ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQnameAlias() <em>Qname Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQnameAlias()
	 * @generated
	 * @ordered
	 */
	protected String qnameAlias = QNAME_ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getQnameLocalPart() <em>Qname Local Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQnameLocalPart()
	 * @generated
	 * @ordered
	 */
	protected static final String QNAME_LOCAL_PART_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQnameLocalPart() <em>Qname Local Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQnameLocalPart()
	 * @generated
	 * @ordered
	 */
	protected String qnameLocalPart = QNAME_LOCAL_PART_EDEFAULT;

	/**
	 * The default value of the '{@link #getQnameNamespace() <em>Qname Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQnameNamespace()
	 * @generated
	 * @ordered
	 */
	protected static final String QNAME_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQnameNamespace() <em>Qname Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQnameNamespace()
	 * @generated
	 * @ordered
	 */
	protected String qnameNamespace = QNAME_NAMESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecurityType() <em>Security Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityType()
	 * @generated
	 * @ordered
	 */
	protected static final MessagePartProtectionSecurityTypes SECURITY_TYPE_EDEFAULT = MessagePartProtectionSecurityTypes.ENCRYPTION_LITERAL;

	/**
	 * The cached value of the '{@link #getSecurityType() <em>Security Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityType()
	 * @generated
	 * @ordered
	 */
	protected MessagePartProtectionSecurityTypes securityType = SECURITY_TYPE_EDEFAULT;

	/**
	 * This is true if the Security Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean securityTypeESet;

	/**
	 * The default value of the '{@link #getSoapMessage() <em>Soap Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoapMessage()
	 * @generated
	 * @ordered
	 */
	protected static final SOAPMessageTypes SOAP_MESSAGE_EDEFAULT = SOAPMessageTypes._10_LITERAL;

	/**
	 * The cached value of the '{@link #getSoapMessage() <em>Soap Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoapMessage()
	 * @generated
	 * @ordered
	 */
	protected SOAPMessageTypes soapMessage = SOAP_MESSAGE_EDEFAULT;

	/**
	 * This is true if the Soap Message attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean soapMessageESet;

	/**
	 * The default value of the '{@link #getXpathMap() <em>Xpath Map</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXpathMap()
	 * @generated
	 * @ordered
	 */
	protected static final MessagePartProtectionXPathMapTypes XPATH_MAP_EDEFAULT = MessagePartProtectionXPathMapTypes.ENVELOPE_HEADER_SECURITY_TIMESTAMP_LITERAL;

	/**
	 * The cached value of the '{@link #getXpathMap() <em>Xpath Map</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXpathMap()
	 * @generated
	 * @ordered
	 */
	protected MessagePartProtectionXPathMapTypes xpathMap = XPATH_MAP_EDEFAULT;

	/**
	 * This is true if the Xpath Map attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean xpathMapESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MessagePartProtectionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_PART_PROTECTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessageBody() {
		return messageBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessageBody(String newMessageBody) {
		String oldMessageBody = messageBody;
		messageBody = newMessageBody;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_BODY, oldMessageBody,
					messageBody));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessagePartProtectionName() {
		return messagePartProtectionName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessagePartProtectionName(String newMessagePartProtectionName) {
		String oldMessagePartProtectionName = messagePartProtectionName;
		messagePartProtectionName = newMessagePartProtectionName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME,
					oldMessagePartProtectionName, messagePartProtectionName));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getQnameAlias() {
		return qnameAlias;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQnameAlias(String newQnameAlias) {
		String oldQnameAlias = qnameAlias;
		qnameAlias = newQnameAlias;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_ALIAS, oldQnameAlias,
					qnameAlias));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getQnameLocalPart() {
		return qnameLocalPart;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQnameLocalPart(String newQnameLocalPart) {
		String oldQnameLocalPart = qnameLocalPart;
		qnameLocalPart = newQnameLocalPart;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART,
					oldQnameLocalPart, qnameLocalPart));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getQnameNamespace() {
		return qnameNamespace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQnameNamespace(String newQnameNamespace) {
		String oldQnameNamespace = qnameNamespace;
		qnameNamespace = newQnameNamespace;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_NAMESPACE,
					oldQnameNamespace, qnameNamespace));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessagePartProtectionSecurityTypes getSecurityType() {
		return securityType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSecurityType(MessagePartProtectionSecurityTypes newSecurityType) {
		MessagePartProtectionSecurityTypes oldSecurityType = securityType;
		securityType = newSecurityType == null ? SECURITY_TYPE_EDEFAULT : newSecurityType;
		boolean oldSecurityTypeESet = securityTypeESet;
		securityTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__SECURITY_TYPE, oldSecurityType,
					securityType, !oldSecurityTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSecurityType() {
		MessagePartProtectionSecurityTypes oldSecurityType = securityType;
		boolean oldSecurityTypeESet = securityTypeESet;
		securityType = SECURITY_TYPE_EDEFAULT;
		securityTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__SECURITY_TYPE, oldSecurityType,
					SECURITY_TYPE_EDEFAULT, oldSecurityTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSecurityType() {
		return securityTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SOAPMessageTypes getSoapMessage() {
		return soapMessage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSoapMessage(SOAPMessageTypes newSoapMessage) {
		SOAPMessageTypes oldSoapMessage = soapMessage;
		soapMessage = newSoapMessage == null ? SOAP_MESSAGE_EDEFAULT : newSoapMessage;
		boolean oldSoapMessageESet = soapMessageESet;
		soapMessageESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__SOAP_MESSAGE, oldSoapMessage,
					soapMessage, !oldSoapMessageESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSoapMessage() {
		SOAPMessageTypes oldSoapMessage = soapMessage;
		boolean oldSoapMessageESet = soapMessageESet;
		soapMessage = SOAP_MESSAGE_EDEFAULT;
		soapMessageESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__SOAP_MESSAGE, oldSoapMessage,
					SOAP_MESSAGE_EDEFAULT, oldSoapMessageESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSoapMessage() {
		return soapMessageESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MessagePartProtectionXPathMapTypes getXpathMap() {
		return xpathMap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXpathMap(MessagePartProtectionXPathMapTypes newXpathMap) {
		MessagePartProtectionXPathMapTypes oldXpathMap = xpathMap;
		xpathMap = newXpathMap == null ? XPATH_MAP_EDEFAULT : newXpathMap;
		boolean oldXpathMapESet = xpathMapESet;
		xpathMapESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__XPATH_MAP, oldXpathMap, xpathMap,
					!oldXpathMapESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetXpathMap() {
		MessagePartProtectionXPathMapTypes oldXpathMap = xpathMap;
		boolean oldXpathMapESet = xpathMapESet;
		xpathMap = XPATH_MAP_EDEFAULT;
		xpathMapESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_PART_PROTECTION__XPATH_MAP, oldXpathMap,
					XPATH_MAP_EDEFAULT, oldXpathMapESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetXpathMap() {
		return xpathMapESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_BODY:
			return getMessageBody();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME:
			return getMessagePartProtectionName();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_ALIAS:
			return getQnameAlias();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART:
			return getQnameLocalPart();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_NAMESPACE:
			return getQnameNamespace();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SECURITY_TYPE:
			return getSecurityType();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SOAP_MESSAGE:
			return getSoapMessage();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__XPATH_MAP:
			return getXpathMap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_BODY:
			setMessageBody((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME:
			setMessagePartProtectionName((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_ALIAS:
			setQnameAlias((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART:
			setQnameLocalPart((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_NAMESPACE:
			setQnameNamespace((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SECURITY_TYPE:
			setSecurityType((MessagePartProtectionSecurityTypes) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SOAP_MESSAGE:
			setSoapMessage((SOAPMessageTypes) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__XPATH_MAP:
			setXpathMap((MessagePartProtectionXPathMapTypes) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_BODY:
			setMessageBody(MESSAGE_BODY_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME:
			setMessagePartProtectionName(MESSAGE_PART_PROTECTION_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_ALIAS:
			setQnameAlias(QNAME_ALIAS_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART:
			setQnameLocalPart(QNAME_LOCAL_PART_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_NAMESPACE:
			setQnameNamespace(QNAME_NAMESPACE_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SECURITY_TYPE:
			unsetSecurityType();
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SOAP_MESSAGE:
			unsetSoapMessage();
			return;
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__XPATH_MAP:
			unsetXpathMap();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_BODY:
			return MESSAGE_BODY_EDEFAULT == null ? messageBody != null : !MESSAGE_BODY_EDEFAULT
					.equals(messageBody);
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME:
			return MESSAGE_PART_PROTECTION_NAME_EDEFAULT == null ? messagePartProtectionName != null
					: !MESSAGE_PART_PROTECTION_NAME_EDEFAULT.equals(messagePartProtectionName);
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_ALIAS:
			return QNAME_ALIAS_EDEFAULT == null ? qnameAlias != null : !QNAME_ALIAS_EDEFAULT
					.equals(qnameAlias);
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART:
			return QNAME_LOCAL_PART_EDEFAULT == null ? qnameLocalPart != null
					: !QNAME_LOCAL_PART_EDEFAULT.equals(qnameLocalPart);
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__QNAME_NAMESPACE:
			return QNAME_NAMESPACE_EDEFAULT == null ? qnameNamespace != null
					: !QNAME_NAMESPACE_EDEFAULT.equals(qnameNamespace);
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SECURITY_TYPE:
			return isSetSecurityType();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__SOAP_MESSAGE:
			return isSetSoapMessage();
		case MessagebrokerPackage.MESSAGE_PART_PROTECTION__XPATH_MAP:
			return isSetXpathMap();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (messageBody: ");
		result.append(messageBody);
		result.append(", messagePartProtectionName: ");
		result.append(messagePartProtectionName);
		result.append(", qnameAlias: ");
		result.append(qnameAlias);
		result.append(", qnameLocalPart: ");
		result.append(qnameLocalPart);
		result.append(", qnameNamespace: ");
		result.append(qnameNamespace);
		result.append(", securityType: ");
		if (securityTypeESet)
			result.append(securityType);
		else
			result.append("<unset>");
		result.append(", soapMessage: ");
		if (soapMessageESet)
			result.append(soapMessage);
		else
			result.append("<unset>");
		result.append(", xpathMap: ");
		if (xpathMapESet)
			result.append(xpathMap);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	private static final List keys = Collections
			.singletonList(MessagebrokerPackage.Literals.MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME);

	/**
	 * @see com.ibm.ccl.soa.deploy.core.Capability#titleKeys()
	 * @generated
	 */
	public List titleKeys() {
		return keys;
	}

} //MessagePartProtectionImpl
