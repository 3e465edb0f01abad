package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.ThrowNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Throw Node</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ThrowNodeImpl#getMessageCatalog <em>Message
 * Catalog</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ThrowNodeImpl#getMessageNumber <em>Message
 * Number</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ThrowNodeImpl#getMessageText <em>Message
 * Text</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ThrowNodeImpl extends MessageFlowNodeImpl implements
		ThrowNode {
	/**
	 * The default value of the '{@link #getMessageCatalog() <em>Message Catalog</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageCatalog()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_CATALOG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageCatalog() <em>Message Catalog</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageCatalog()
	 * @generated
	 * @ordered
	 */
	protected String messageCatalog = MESSAGE_CATALOG_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageNumber() <em>Message Number</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int MESSAGE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMessageNumber() <em>Message Number</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageNumber()
	 * @generated
	 * @ordered
	 */
	protected int messageNumber = MESSAGE_NUMBER_EDEFAULT;

	/**
	 * This is true if the Message Number attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean messageNumberESet;

	/**
	 * The default value of the '{@link #getMessageText() <em>Message Text</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageText()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageText() <em>Message Text</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageText()
	 * @generated
	 * @ordered
	 */
	protected String messageText = MESSAGE_TEXT_EDEFAULT;

	protected ThrowNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.THROW_NODE;
	}

	@Override
	public String getMessageCatalog() {
		return messageCatalog;
	}

	@Override
	public void setMessageCatalog(String newMessageCatalog) {
		String oldMessageCatalog = messageCatalog;
		messageCatalog = newMessageCatalog;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.THROW_NODE__MESSAGE_CATALOG, oldMessageCatalog, messageCatalog));
	}

	@Override
	public int getMessageNumber() {
		return messageNumber;
	}

	@Override
	public void setMessageNumber(int newMessageNumber) {
		int oldMessageNumber = messageNumber;
		messageNumber = newMessageNumber;
		boolean oldMessageNumberESet = messageNumberESet;
		messageNumberESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.THROW_NODE__MESSAGE_NUMBER, oldMessageNumber, messageNumber, !oldMessageNumberESet));
	}

	@Override
	public void unsetMessageNumber() {
		int oldMessageNumber = messageNumber;
		boolean oldMessageNumberESet = messageNumberESet;
		messageNumber = MESSAGE_NUMBER_EDEFAULT;
		messageNumberESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.THROW_NODE__MESSAGE_NUMBER, oldMessageNumber, MESSAGE_NUMBER_EDEFAULT, oldMessageNumberESet));
	}

	@Override
	public boolean isSetMessageNumber() {
		return messageNumberESet;
	}

	@Override
	public String getMessageText() {
		return messageText;
	}

	@Override
	public void setMessageText(String newMessageText) {
		String oldMessageText = messageText;
		messageText = newMessageText;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.THROW_NODE__MESSAGE_TEXT, oldMessageText, messageText));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.THROW_NODE__MESSAGE_CATALOG:
				return getMessageCatalog();
			case MessagebrokerPackage.THROW_NODE__MESSAGE_NUMBER:
				return new Integer(getMessageNumber());
			case MessagebrokerPackage.THROW_NODE__MESSAGE_TEXT:
				return getMessageText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.THROW_NODE__MESSAGE_CATALOG:
				setMessageCatalog((String)newValue);
				return;
			case MessagebrokerPackage.THROW_NODE__MESSAGE_NUMBER:
				setMessageNumber(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.THROW_NODE__MESSAGE_TEXT:
				setMessageText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.THROW_NODE__MESSAGE_CATALOG:
				setMessageCatalog(MESSAGE_CATALOG_EDEFAULT);
				return;
			case MessagebrokerPackage.THROW_NODE__MESSAGE_NUMBER:
				unsetMessageNumber();
				return;
			case MessagebrokerPackage.THROW_NODE__MESSAGE_TEXT:
				setMessageText(MESSAGE_TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.THROW_NODE__MESSAGE_CATALOG:
				return MESSAGE_CATALOG_EDEFAULT == null ? messageCatalog != null : !MESSAGE_CATALOG_EDEFAULT.equals(messageCatalog);
			case MessagebrokerPackage.THROW_NODE__MESSAGE_NUMBER:
				return isSetMessageNumber();
			case MessagebrokerPackage.THROW_NODE__MESSAGE_TEXT:
				return MESSAGE_TEXT_EDEFAULT == null ? messageText != null : !MESSAGE_TEXT_EDEFAULT.equals(messageText);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (messageCatalog: "); //$NON-NLS-1$
		result.append(messageCatalog);
		result.append(", messageNumber: "); //$NON-NLS-1$
		if (messageNumberESet) result.append(messageNumber); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", messageText: "); //$NON-NLS-1$
		result.append(messageText);
		result.append(')');
		return result.toString();
	}

} // ThrowNodeImpl
