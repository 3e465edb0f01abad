/*
 * Holds four message attributes of a node as an EMF capability. The message domain is an enum that
 * defaults to MRM_LITERAL and keeps an ESet flag, while the format, set and type are strings that
 * default to null and count as set only when non-null. Typed setters store the value and notify
 * listeners when required. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs,
 * call the typed methods and hand any other ID to CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageDomainType;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageInfo;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Node MessageInfo</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeMessageInfoImpl#getMessageDomain <em>Message Domain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeMessageInfoImpl#getMessageFormat <em>Message Format</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeMessageInfoImpl#getMessageSet <em>Message Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeMessageInfoImpl#getMessageType <em>Message Type</em>}</li>
 * </ul>
 * </p>
 */
public class NodeMessageInfoImpl extends CapabilityImpl implements NodeMessageInfo {
	/**
	 * The default value of the '{@link #getMessageDomain() <em>Message Domain</em>}' attribute.
	 * @see #getMessageDomain()
	 */
	protected static final MessageDomainType MESSAGE_DOMAIN_EDEFAULT = MessageDomainType.MRM_LITERAL;

	/**
	 * The cached value of the '{@link #getMessageDomain() <em>Message Domain</em>}' attribute.
	 * @see #getMessageDomain()
	 */
	protected MessageDomainType messageDomain = MESSAGE_DOMAIN_EDEFAULT;

	/**
	 * This is true if the Message Domain attribute has been set.
	 */
	protected boolean messageDomainESet;

	/**
	 * The default value of the '{@link #getMessageFormat() <em>Message Format</em>}' attribute.
	 * @see #getMessageFormat()
	 */
	protected static final String MESSAGE_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageFormat() <em>Message Format</em>}' attribute.
	 * @see #getMessageFormat()
	 */
	protected String messageFormat = MESSAGE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageSet() <em>Message Set</em>}' attribute.
	 * @see #getMessageSet()
	 */
	protected static final String MESSAGE_SET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageSet() <em>Message Set</em>}' attribute.
	 * @see #getMessageSet()
	 */
	protected String messageSet = MESSAGE_SET_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 */
	protected static final String MESSAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 */
	protected String messageType = MESSAGE_TYPE_EDEFAULT;

	/**
	 * Field initializers leave the domain at MRM_LITERAL with its flag false and the three strings
	 * null.
	 */
	protected NodeMessageInfoImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.NODE_MESSAGE_INFO;
	}

	public MessageDomainType getMessageDomain() {
		return messageDomain;
	}

	/**
	 * Null is stored as MRM_LITERAL but still marks the domain as set. So setMessageDomain(null)
	 * and unsetMessageDomain() leave the same value, yet isSetMessageDomain() then returns true
	 * and false respectively. The old flag is captured first so the notification can say whether
	 * the is-set state changed.
	 */
	public void setMessageDomain(MessageDomainType newMessageDomain) {
		MessageDomainType oldMessageDomain = messageDomain;
		messageDomain = newMessageDomain == null ? MESSAGE_DOMAIN_EDEFAULT : newMessageDomain;
		boolean oldMessageDomainESet = messageDomainESet;
		messageDomainESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_DOMAIN, oldMessageDomain, messageDomain, !oldMessageDomainESet));
	}

	/**
	 * Clears the flag and reports MRM_LITERAL as the new value; the last notification argument is
	 * the prior flag, false if the domain was never set.
	 */
	public void unsetMessageDomain() {
		MessageDomainType oldMessageDomain = messageDomain;
		boolean oldMessageDomainESet = messageDomainESet;
		messageDomain = MESSAGE_DOMAIN_EDEFAULT;
		messageDomainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_DOMAIN, oldMessageDomain, MESSAGE_DOMAIN_EDEFAULT, oldMessageDomainESet));
	}

	/**
	 * True after any setMessageDomain call, including one that passes null or MRM_LITERAL.
	 */
	public boolean isSetMessageDomain() {
		return messageDomainESet;
	}

	public String getMessageFormat() {
		return messageFormat;
	}

	/**
	 * No set flag: any string, null included, is stored and announced as a SET change with the old
	 * and new values.
	 */
	public void setMessageFormat(String newMessageFormat) {
		String oldMessageFormat = messageFormat;
		messageFormat = newMessageFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_FORMAT, oldMessageFormat, messageFormat));
	}

	public String getMessageSet() {
		return messageSet;
	}

	public void setMessageSet(String newMessageSet) {
		String oldMessageSet = messageSet;
		messageSet = newMessageSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_SET, oldMessageSet, messageSet));
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String newMessageType) {
		String oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_TYPE, oldMessageType, messageType));
	}

	/**
	 * Each ID delegates to its typed getter; through this class's methods the domain is never
	 * null, because its setter and unset method substitute the default.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_DOMAIN:
				return getMessageDomain();
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_FORMAT:
				return getMessageFormat();
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_SET:
				return getMessageSet();
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_TYPE:
				return getMessageType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the attribute's type, so a value of the wrong type throws
	 * ClassCastException. Null is accepted for all four, and the domain then falls back to
	 * MRM_LITERAL.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_DOMAIN:
				setMessageDomain((MessageDomainType)newValue);
				return;
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_FORMAT:
				setMessageFormat((String)newValue);
				return;
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_SET:
				setMessageSet((String)newValue);
				return;
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_TYPE:
				setMessageType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The strings are reset with their setters to null, which sends SET notifications; only the
	 * domain uses an unset method and sends UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_DOMAIN:
				unsetMessageDomain();
				return;
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_FORMAT:
				setMessageFormat(MESSAGE_FORMAT_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_SET:
				setMessageSet(MESSAGE_SET_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each string default is null, so its test is a non-null check. The domain reports its flag,
	 * so a domain explicitly set to MRM_LITERAL counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_DOMAIN:
				return isSetMessageDomain();
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_FORMAT:
				return MESSAGE_FORMAT_EDEFAULT == null ? messageFormat != null : !MESSAGE_FORMAT_EDEFAULT.equals(messageFormat);
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_SET:
				return MESSAGE_SET_EDEFAULT == null ? messageSet != null : !MESSAGE_SET_EDEFAULT.equals(messageSet);
			case MessagebrokerPackage.NODE_MESSAGE_INFO__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the domain shows <unset> until set, and
	 * the strings print as stored, null included.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (messageDomain: ");
		if (messageDomainESet) result.append(messageDomain); else result.append("<unset>");
		result.append(", messageFormat: ");
		result.append(messageFormat);
		result.append(", messageSet: ");
		result.append(messageSet);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(')');
		return result.toString();
	}

} //NodeMessageInfoImpl
