/*
 * Holds one optional String label for a passthrough message flow node and exposes it both through
 * typed accessors and through the reflective eGet, eSet, eUnset and eIsSet switches. Those
 * switches route the label's feature ID to the accessors and pass every other ID to
 * MessageFlowNodeImpl. Changes raise EMF SET notifications only when eNotificationRequired reports
 * listeners.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNode;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PassthroughNodeImpl extends MessageFlowNodeImpl implements PassthroughNode {
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * Null at construction and again after eUnset; there is no separate is-set flag, so a null
	 * label counts as unset.
	 */
	protected String label = LABEL_EDEFAULT;

	protected PassthroughNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.PASSTHROUGH_NODE;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		// The event is sent even when the old and new label are equal, since no equality check
		// precedes it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.PASSTHROUGH_NODE__LABEL, oldLabel, label));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.PASSTHROUGH_NODE__LABEL:
			return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.PASSTHROUGH_NODE__LABEL:
			setLabel((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.PASSTHROUGH_NODE__LABEL:
			setLabel(LABEL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.PASSTHROUGH_NODE__LABEL:
			// With a null default this reduces to label != null: after setLabel("a") it is true,
			// and after setLabel(null) or eUnset it is false.
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}
}
