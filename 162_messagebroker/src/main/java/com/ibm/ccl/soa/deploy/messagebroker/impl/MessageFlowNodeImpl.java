/*
 * Capability base for message flow nodes, with three nullable string attributes: a long
 * description, a node name and a short description. The setters notify attached adapters, and the
 * reflective switches map the three feature IDs to the accessors and pass any other ID to
 * CapabilityImpl. Subclasses such as MQReplyNodeImpl add their own features by handling their IDs
 * first and then delegating here. Null is the default and the unset marker for all three
 * attributes.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The class is not abstract and has a protected constructor.
 * MessagebrokerFactoryImpl.createMessageFlowNode builds plain instances of it, and node subclasses
 * reuse its fields, switches and toString.
 */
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

	/**
	 * Records the previous text first, so the notification reports the old and the new
	 * description. There is no equality check, so an identical value still notifies.
	 */
	public void setLongDescription(String newLongDescription) {
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MESSAGE_FLOW_NODE__LONG_DESCRIPTION, oldLongDescription, longDescription));
	}

	public String getMessageFlowNodeName() {
		return messageFlowNodeName;
	}

	public void setMessageFlowNodeName(String newMessageFlowNodeName) {
		String oldMessageFlowNodeName = messageFlowNodeName;
		messageFlowNodeName = newMessageFlowNodeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME, oldMessageFlowNodeName, messageFlowNodeName));
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MESSAGE_FLOW_NODE__SHORT_DESCRIPTION, oldShortDescription, shortDescription));
	}

	/**
	 * Covers only this class's three features. For an MQReplyNodeImpl, an ID that its own eGet
	 * does not match lands here, and if it matches nothing here either, it continues to
	 * CapabilityImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__LONG_DESCRIPTION:
			return getLongDescription();
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME:
			return getMessageFlowNodeName();
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__SHORT_DESCRIPTION:
			return getShortDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to String, so any other type throws ClassCastException. Null is accepted and
	 * clears the attribute.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__LONG_DESCRIPTION:
			setLongDescription((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME:
			setMessageFlowNodeName((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__SHORT_DESCRIPTION:
			setShortDescription((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__LONG_DESCRIPTION:
			// An unset is a plain write of the null default through the setter. There is no flag
			// to clear, and listeners see a SET event.
			setLongDescription(LONG_DESCRIPTION_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME:
			setMessageFlowNodeName(MESSAGE_FLOW_NODE_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__SHORT_DESCRIPTION:
			setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__LONG_DESCRIPTION:
			// Set means non-null: a node given the name n1 reports this feature as set, and a node
			// that was never named does not.
			return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME:
			return MESSAGE_FLOW_NODE_NAME_EDEFAULT == null ? messageFlowNodeName != null : !MESSAGE_FLOW_NODE_NAME_EDEFAULT.equals(messageFlowNodeName);
		case MessagebrokerPackage.MESSAGE_FLOW_NODE__SHORT_DESCRIPTION:
			return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the superclass text. Otherwise the three fields are appended in
	 * declaration order, and a null field prints as null. MQReplyNodeImpl.toString starts from
	 * this result and appends its own list after it.
	 */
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
