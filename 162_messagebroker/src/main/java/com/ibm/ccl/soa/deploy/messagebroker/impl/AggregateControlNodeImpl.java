/*
 * Message flow node object with three features: an aggregate name and a timeout location as plain
 * strings, and an unsettable integer timeout in seconds. The integer is paired with an ESet flag
 * because its default, 0, is also a value callers can assign, so eIsSet can tell an explicit 0
 * from no value. Typed setters notify listeners. The reflective methods switch on feature IDs and
 * call those setters, passing unknown IDs to MessageFlowNodeImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AggregateControlNodeImpl extends MessageFlowNodeImpl implements AggregateControlNode {
	/**
	 * Both string features default to null, so each counts as set exactly when it holds a non-null
	 * value.
	 */
	protected static final String AGGREGATE_NAME_EDEFAULT = null;

	protected String aggregateName = AGGREGATE_NAME_EDEFAULT;

	protected static final String TIMEOUT_LOCATION_EDEFAULT = null;

	protected String timeoutLocation = TIMEOUT_LOCATION_EDEFAULT;

	protected static final int TIMEOUT_SEC_EDEFAULT = 0;

	protected int timeoutSec = TIMEOUT_SEC_EDEFAULT;

	/**
	 * Tracks explicit assignment: setTimeoutSec(0) leaves timeoutSec at 0 but makes this true, so
	 * isSetTimeoutSec() and eIsSet report true.
	 */
	protected boolean timeoutSecESet;

	protected AggregateControlNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AGGREGATE_CONTROL_NODE;
	}

	public String getAggregateName() {
		return aggregateName;
	}

	public void setAggregateName(String newAggregateName) {
		String oldAggregateName = aggregateName;
		aggregateName = newAggregateName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AGGREGATE_CONTROL_NODE__AGGREGATE_NAME, oldAggregateName, aggregateName));
	}

	public String getTimeoutLocation() {
		return timeoutLocation;
	}

	public void setTimeoutLocation(String newTimeoutLocation) {
		String oldTimeoutLocation = timeoutLocation;
		timeoutLocation = newTimeoutLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION, oldTimeoutLocation, timeoutLocation));
	}

	public int getTimeoutSec() {
		return timeoutSec;
	}

	public void setTimeoutSec(int newTimeoutSec) {
		int oldTimeoutSec = timeoutSec;
		timeoutSec = newTimeoutSec;
		boolean oldTimeoutSecESet = timeoutSecESet;
		timeoutSecESet = true;
		// The last argument is true only on the first set after construction or an unset, marking
		// an is-set change for listeners.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_SEC, oldTimeoutSec, timeoutSec, !oldTimeoutSecESet));
	}

	/**
	 * Resets to 0 and clears the flag; the UNSET notification records whether the value had been
	 * set before the call.
	 */
	public void unsetTimeoutSec() {
		int oldTimeoutSec = timeoutSec;
		boolean oldTimeoutSecESet = timeoutSecESet;
		timeoutSec = TIMEOUT_SEC_EDEFAULT;
		timeoutSecESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_SEC, oldTimeoutSec, TIMEOUT_SEC_EDEFAULT, oldTimeoutSecESet));
	}

	public boolean isSetTimeoutSec() {
		return timeoutSecESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__AGGREGATE_NAME:
			return getAggregateName();
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION:
			return getTimeoutLocation();
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_SEC:
			// Boxes the int because the reflective API returns Object; an unset timeout still
			// yields Integer 0.
			return Integer.valueOf(getTimeoutSec());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__AGGREGATE_NAME:
			setAggregateName((String) newValue);
			return;
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION:
			setTimeoutLocation((String) newValue);
			return;
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_SEC:
			// Expects an Integer: null throws NullPointerException on unboxing, and any other type
			// throws ClassCastException.
			setTimeoutSec(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__AGGREGATE_NAME:
			// String features have no unsetters, so they are reset to null through their setters,
			// firing SET notifications.
			setAggregateName(AGGREGATE_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION:
			setTimeoutLocation(TIMEOUT_LOCATION_EDEFAULT);
			return;
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_SEC:
			unsetTimeoutSec();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__AGGREGATE_NAME:
			// A null default reduces these checks to a non-null test, so "agg" gives true and null
			// gives false.
			return AGGREGATE_NAME_EDEFAULT == null ? aggregateName != null : !AGGREGATE_NAME_EDEFAULT.equals(aggregateName);
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION:
			return TIMEOUT_LOCATION_EDEFAULT == null ? timeoutLocation != null : !TIMEOUT_LOCATION_EDEFAULT.equals(timeoutLocation);
		case MessagebrokerPackage.AGGREGATE_CONTROL_NODE__TIMEOUT_SEC:
			return isSetTimeoutSec();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The timeout prints "<unset>" unless its flag is set, so a fresh node ends " (aggregateName:
	 * null, timeoutLocation: null, timeoutSec: <unset>)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (aggregateName: ");
		result.append(aggregateName);
		result.append(", timeoutLocation: ");
		result.append(timeoutLocation);
		result.append(", timeoutSec: ");
		if (timeoutSecESet)
			result.append(timeoutSec);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
