/*
 * Adds one string attribute, labelName, to a message flow node. It can be read and written through
 * typed accessors or through the reflective eGet, eSet, eUnset and eIsSet switches, which pass any
 * other feature ID to MessageFlowNodeImpl, and changes notify listeners.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.LabelNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LabelNodeImpl extends MessageFlowNodeImpl implements LabelNode {
	protected static final String LABEL_NAME_EDEFAULT = null;

	protected String labelName = LABEL_NAME_EDEFAULT;

	protected LabelNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.LABEL_NODE;
	}

	public String getLabelName() {
		return labelName;
	}

	/**
	 * Stores the value as given, including null, and notifies even when the value is unchanged; no
	 * set flag is kept.
	 */
	public void setLabelName(String newLabelName) {
		String oldLabelName = labelName;
		labelName = newLabelName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.LABEL_NODE__LABEL_NAME, oldLabelName, labelName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.LABEL_NODE__LABEL_NAME:
			return getLabelName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.LABEL_NODE__LABEL_NAME:
			setLabelName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.LABEL_NODE__LABEL_NAME:
			// Unsetting is a set to the null default, so listeners see a SET notification, not
			// UNSET.
			setLabelName(LABEL_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.LABEL_NODE__LABEL_NAME:
			// Being set means being non-null: after setLabelName with any non-null string this is
			// true, and after eUnset it is false.
			return LABEL_NAME_EDEFAULT == null ? labelName != null : !LABEL_NAME_EDEFAULT.equals(labelName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited text; otherwise labelName is appended, and a null
		// value shows as null.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (labelName: ");
		result.append(labelName);
		result.append(')');
		return result.toString();
	}
}
