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
					15, oldMessageBody,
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
					16,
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
					17, oldQnameAlias,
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
					18,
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
					19,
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
					20, oldSecurityType,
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
					20, oldSecurityType,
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
					21, oldSoapMessage,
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
					21, oldSoapMessage,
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
					22, oldXpathMap, xpathMap,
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
					22, oldXpathMap,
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
		case 15:
			return getMessageBody();
		case 16:
			return getMessagePartProtectionName();
		case 17:
			return getQnameAlias();
		case 18:
			return getQnameLocalPart();
		case 19:
			return getQnameNamespace();
		case 20:
			return getSecurityType();
		case 21:
			return getSoapMessage();
		case 22:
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
		case 15:
			setMessageBody((String) newValue);
			return;
		case 16:
			setMessagePartProtectionName((String) newValue);
			return;
		case 17:
			setQnameAlias((String) newValue);
			return;
		case 18:
			setQnameLocalPart((String) newValue);
			return;
		case 19:
			setQnameNamespace((String) newValue);
			return;
		case 20:
			setSecurityType((MessagePartProtectionSecurityTypes) newValue);
			return;
		case 21:
			setSoapMessage((SOAPMessageTypes) newValue);
			return;
		case 22:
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
		case 15:
			setMessageBody(MESSAGE_BODY_EDEFAULT);
			return;
		case 16:
			setMessagePartProtectionName(MESSAGE_PART_PROTECTION_NAME_EDEFAULT);
			return;
		case 17:
			setQnameAlias(QNAME_ALIAS_EDEFAULT);
			return;
		case 18:
			setQnameLocalPart(QNAME_LOCAL_PART_EDEFAULT);
			return;
		case 19:
			setQnameNamespace(QNAME_NAMESPACE_EDEFAULT);
			return;
		case 20:
			unsetSecurityType();
			return;
		case 21:
			unsetSoapMessage();
			return;
		case 22:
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
		case 15:
			return MESSAGE_BODY_EDEFAULT == null ? messageBody != null : !MESSAGE_BODY_EDEFAULT
					.equals(messageBody);
		case 16:
			return MESSAGE_PART_PROTECTION_NAME_EDEFAULT == null ? messagePartProtectionName != null
					: !MESSAGE_PART_PROTECTION_NAME_EDEFAULT.equals(messagePartProtectionName);
		case 17:
			return QNAME_ALIAS_EDEFAULT == null ? qnameAlias != null : !QNAME_ALIAS_EDEFAULT
					.equals(qnameAlias);
		case 18:
			return QNAME_LOCAL_PART_EDEFAULT == null ? qnameLocalPart != null
					: !QNAME_LOCAL_PART_EDEFAULT.equals(qnameLocalPart);
		case 19:
			return QNAME_NAMESPACE_EDEFAULT == null ? qnameNamespace != null
					: !QNAME_NAMESPACE_EDEFAULT.equals(qnameNamespace);
		case 20:
			return isSetSecurityType();
		case 21:
			return isSetSoapMessage();
		case 22:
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
