/*
 * Stores the routing mode of a route-to-label node as an unsettable enum attribute, where a
 * separate flag records whether the value was explicitly assigned. setMode and unsetMode change
 * the field and the flag together and then notify listeners. The reflective eGet, eSet, eUnset and
 * eIsSet switches delegate the mode feature ID to them and pass other IDs to MessageFlowNodeImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRouteModeTypes;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RouteToLabelNodeImpl extends MessageFlowNodeImpl implements RouteToLabelNode {
	protected static final NodeRouteModeTypes MODE_EDEFAULT = NodeRouteModeTypes.ROUTE_TO_FIRST_LITERAL;

	protected NodeRouteModeTypes mode = MODE_EDEFAULT;

	/**
	 * True only between a setMode call and the next unsetMode; eIsSet and toString read this flag
	 * rather than comparing mode with the default.
	 */
	protected boolean modeESet;

	protected RouteToLabelNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ROUTE_TO_LABEL_NODE;
	}

	public NodeRouteModeTypes getMode() {
		return mode;
	}

	public void setMode(NodeRouteModeTypes newMode) {
		NodeRouteModeTypes oldMode = mode;
		// A null argument is stored as the default, yet the flag still becomes true, so after
		// setMode(null) getMode() returns ROUTE_TO_FIRST_LITERAL and isSetMode() returns true.
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		boolean oldModeESet = modeESet;
		modeESet = true;
		// The final argument is true only when this call turns an unset feature into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ROUTE_TO_LABEL_NODE__MODE, oldMode, mode, !oldModeESet));
	}

	public void unsetMode() {
		NodeRouteModeTypes oldMode = mode;
		boolean oldModeESet = modeESet;
		mode = MODE_EDEFAULT;
		modeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ROUTE_TO_LABEL_NODE__MODE, oldMode, MODE_EDEFAULT, oldModeESet));
	}

	public boolean isSetMode() {
		return modeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.ROUTE_TO_LABEL_NODE__MODE:
			return getMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.ROUTE_TO_LABEL_NODE__MODE:
			setMode((NodeRouteModeTypes) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ROUTE_TO_LABEL_NODE__MODE:
			unsetMode();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ROUTE_TO_LABEL_NODE__MODE:
			return isSetMode();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mode: ");
		if (modeESet)
			result.append(mode);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
