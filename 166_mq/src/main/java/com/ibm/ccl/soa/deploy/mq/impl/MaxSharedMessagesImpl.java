package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessages;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MaxSharedMessages</b></em>'.
 * @generated
 */
public class MaxSharedMessagesImpl extends CapabilityImpl implements MaxSharedMessages {
	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	protected static final int NUMBER_OF_MESSAGES_EDEFAULT = 0;

	protected int numberOfMessages = NUMBER_OF_MESSAGES_EDEFAULT;

	protected boolean numberOfMessagesESet;

	protected MaxSharedMessagesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MAX_SHARED_MESSAGES;
	}

	public String getCommandScope() {
		return commandScope;
	}

	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MAX_SHARED_MESSAGES__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	public int getNumberOfMessages() {
		return numberOfMessages;
	}

	public void setNumberOfMessages(int newNumberOfMessages) {
		int oldNumberOfMessages = numberOfMessages;
		numberOfMessages = newNumberOfMessages;
		boolean oldNumberOfMessagesESet = numberOfMessagesESet;
		numberOfMessagesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES, oldNumberOfMessages, numberOfMessages, !oldNumberOfMessagesESet));
	}

	public void unsetNumberOfMessages() {
		int oldNumberOfMessages = numberOfMessages;
		boolean oldNumberOfMessagesESet = numberOfMessagesESet;
		numberOfMessages = NUMBER_OF_MESSAGES_EDEFAULT;
		numberOfMessagesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES, oldNumberOfMessages, NUMBER_OF_MESSAGES_EDEFAULT, oldNumberOfMessagesESet));
	}

	public boolean isSetNumberOfMessages() {
		return numberOfMessagesESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MAX_SHARED_MESSAGES__COMMAND_SCOPE:
				return getCommandScope();
			case MqPackage.MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES:
				return Integer.valueOf(getNumberOfMessages());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MAX_SHARED_MESSAGES__COMMAND_SCOPE:
				setCommandScope((String)newValue);
				return;
			case MqPackage.MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES:
				setNumberOfMessages(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MAX_SHARED_MESSAGES__COMMAND_SCOPE:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES:
				unsetNumberOfMessages();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MAX_SHARED_MESSAGES__COMMAND_SCOPE:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES:
				return isSetNumberOfMessages();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commandScope: ");
		result.append(commandScope);
		result.append(", numberOfMessages: ");
		if (numberOfMessagesESet) result.append(numberOfMessages); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // MaxSharedMessagesImpl
