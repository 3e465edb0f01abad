package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MessageFlowNodeImpl extends CapabilityImpl implements MessageFlowNode {
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;

	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

	protected static final String MESSAGE_FLOW_NODE_NAME_EDEFAULT = null;

	protected String messageFlowNodeName = MESSAGE_FLOW_NODE_NAME_EDEFAULT;

	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	protected MessageFlowNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_FLOW_NODE;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String newLongDescription) {
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLongDescription, longDescription));
	}

	public String getMessageFlowNodeName() {
		return messageFlowNodeName;
	}

	public void setMessageFlowNodeName(String newMessageFlowNodeName) {
		String oldMessageFlowNodeName = messageFlowNodeName;
		messageFlowNodeName = newMessageFlowNodeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldMessageFlowNodeName, messageFlowNodeName));
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldShortDescription, shortDescription));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 15:
			return getLongDescription();
		case 16:
			return getMessageFlowNodeName();
		case 17:
			return getShortDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 15:
			setLongDescription((String) newValue);
			return;
		case 16:
			setMessageFlowNodeName((String) newValue);
			return;
		case 17:
			setShortDescription((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 15:
			setLongDescription(LONG_DESCRIPTION_EDEFAULT);
			return;
		case 16:
			setMessageFlowNodeName(MESSAGE_FLOW_NODE_NAME_EDEFAULT);
			return;
		case 17:
			setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 15:
			return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
		case 16:
			return MESSAGE_FLOW_NODE_NAME_EDEFAULT == null ? messageFlowNodeName != null : !MESSAGE_FLOW_NODE_NAME_EDEFAULT.equals(messageFlowNodeName);
		case 17:
			return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (longDescription: ");
		result.append(longDescription);
		result.append(", messageFlowNodeName: ");
		result.append(messageFlowNodeName);
		result.append(", shortDescription: ");
		result.append(shortDescription);
		result.append(')');
		return result.toString();
	}
}
