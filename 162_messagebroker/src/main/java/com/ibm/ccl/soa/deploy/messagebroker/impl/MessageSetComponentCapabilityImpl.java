package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.BundleCapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Message Set Component Capability</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageSetComponentCapabilityImpl#getMessageSetName <em>Message Set Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageSetComponentCapabilityImpl#getUseNamespaces <em>Use Namespaces</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MessageSetComponentCapabilityImpl extends BundleCapabilityImpl implements
		MessageSetComponentCapability {
	/**
	 * The default value of the '{@link #getMessageSetName() <em>Message Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageSetName()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_SET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageSetName() <em>Message Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageSetName()
	 * @generated
	 * @ordered
	 */
	protected String messageSetName = MESSAGE_SET_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseNamespaces() <em>Use Namespaces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseNamespaces()
	 * @generated
	 * @ordered
	 */
	protected static final String USE_NAMESPACES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUseNamespaces() <em>Use Namespaces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseNamespaces()
	 * @generated
	 * @ordered
	 */
	protected String useNamespaces = USE_NAMESPACES_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MessageSetComponentCapabilityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_SET_COMPONENT_CAPABILITY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessageSetName() {
		return messageSetName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessageSetName(String newMessageSetName) {
		String oldMessageSetName = messageSetName;
		messageSetName = newMessageSetName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME,
					oldMessageSetName, messageSetName));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUseNamespaces() {
		return useNamespaces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseNamespaces(String newUseNamespaces) {
		String oldUseNamespaces = useNamespaces;
		useNamespaces = newUseNamespaces;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES,
					oldUseNamespaces, useNamespaces));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME:
			return getMessageSetName();
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES:
			return getUseNamespaces();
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
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME:
			setMessageSetName((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES:
			setUseNamespaces((String) newValue);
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
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME:
			setMessageSetName(MESSAGE_SET_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES:
			setUseNamespaces(USE_NAMESPACES_EDEFAULT);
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
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME:
			return MESSAGE_SET_NAME_EDEFAULT == null ? messageSetName != null
					: !MESSAGE_SET_NAME_EDEFAULT.equals(messageSetName);
		case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES:
			return USE_NAMESPACES_EDEFAULT == null ? useNamespaces != null
					: !USE_NAMESPACES_EDEFAULT.equals(useNamespaces);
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
		result.append(" (messageSetName: ");
		result.append(messageSetName);
		result.append(", useNamespaces: ");
		result.append(useNamespaces);
		result.append(')');
		return result.toString();
	}

	private static final List keys = Collections
			.singletonList(MessagebrokerPackage.Literals.MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME);

	/**
	 * @see com.ibm.ccl.soa.deploy.core.Capability#titleKeys()
	 * @generated
	 */
	public List titleKeys() {
		return keys;
	}

} //MessageSetComponentCapabilityImpl
