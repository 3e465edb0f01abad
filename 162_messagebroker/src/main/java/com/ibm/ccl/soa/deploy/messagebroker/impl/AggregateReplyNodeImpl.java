/*
 * Stores three attributes of a message flow node: an aggregate name, a transaction mode and an
 * unknown-message timeout. They can be read and changed through typed accessors or through the
 * reflective eGet/eSet/eUnset/eIsSet switches, which pass any other feature ID to the superclass.
 * Each setter first stores the value and then, only when listeners require it, sends a
 * notification with the old and new values. The mode and the timeout keep separate set flags, so
 * an explicit value equal to the default still counts as set, while the name counts as set only
 * when it is non-null.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AggregateReplyNodeImpl extends MessageFlowNodeImpl implements
		AggregateReplyNode {
	/**
	 * The name's default is null, which eIsSet treats as the unset state.
	 */
	protected static final String AGGREGATE_NAME_EDEFAULT = null;
	protected String aggregateName = AGGREGATE_NAME_EDEFAULT;
	/**
	 * This default is also stored when setTransactionMode receives null.
	 */
	protected static final NodeTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeTransactionModeType.AUTOMATIC_LITERAL;
	protected NodeTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;
	/**
	 * Becomes true on any setTransactionMode call and false again only through
	 * unsetTransactionMode.
	 */
	protected boolean transactionModeESet = false;
	protected static final int UNKNOWN_MESSAGE_TIMEOUT_EDEFAULT = 0;
	protected int unknownMessageTimeout = UNKNOWN_MESSAGE_TIMEOUT_EDEFAULT;
	/**
	 * This flag is needed because the default 0 alone cannot tell an explicit 0 apart from no
	 * value.
	 */
	protected boolean unknownMessageTimeoutESet = false;

	protected AggregateReplyNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AGGREGATE_REPLY_NODE;
	}

	public String getAggregateName() {
		return aggregateName;
	}

	public void setAggregateName(String newAggregateName) {
		String oldAggregateName = aggregateName;
		aggregateName = newAggregateName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.AGGREGATE_REPLY_NODE__AGGREGATE_NAME,
					oldAggregateName, aggregateName));
	}

	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		// The field never holds null: for example, setTransactionMode(null) keeps the default mode
		// but still marks the feature set.
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT
				: newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		// The last argument is true only when this call turns an unset feature into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.AGGREGATE_REPLY_NODE__TRANSACTION_MODE,
					oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	/**
	 * Restores the default and clears the flag; the UNSET notification's last argument is true
	 * only if the mode had been set before.
	 */
	public void unsetTransactionMode() {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.AGGREGATE_REPLY_NODE__TRANSACTION_MODE,
					oldTransactionMode, TRANSACTION_MODE_EDEFAULT,
					oldTransactionModeESet));
	}

	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	public int getUnknownMessageTimeout() {
		return unknownMessageTimeout;
	}

	public void setUnknownMessageTimeout(int newUnknownMessageTimeout) {
		int oldUnknownMessageTimeout = unknownMessageTimeout;
		unknownMessageTimeout = newUnknownMessageTimeout;
		boolean oldUnknownMessageTimeoutESet = unknownMessageTimeoutESet;
		// Even setting 0, the default, marks the timeout set, so eIsSet returns true and toString
		// prints 0 instead of <unset>.
		unknownMessageTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT,
					oldUnknownMessageTimeout, unknownMessageTimeout, !oldUnknownMessageTimeoutESet));
	}

	public void unsetUnknownMessageTimeout() {
		int oldUnknownMessageTimeout = unknownMessageTimeout;
		boolean oldUnknownMessageTimeoutESet = unknownMessageTimeoutESet;
		unknownMessageTimeout = UNKNOWN_MESSAGE_TIMEOUT_EDEFAULT;
		unknownMessageTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT,
					oldUnknownMessageTimeout, UNKNOWN_MESSAGE_TIMEOUT_EDEFAULT,
					oldUnknownMessageTimeoutESet));
	}

	public boolean isSetUnknownMessageTimeout() {
		return unknownMessageTimeoutESet;
	}

	/**
	 * The resolve and coreType flags matter only for the features the superclass handles.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__AGGREGATE_NAME:
			return getAggregateName();
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__TRANSACTION_MODE:
			return getTransactionMode();
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT:
			return new Integer(getUnknownMessageTimeout());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__AGGREGATE_NAME:
			setAggregateName((String) newValue);
			return;
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__TRANSACTION_MODE:
			setTransactionMode((NodeTransactionModeType) newValue);
			return;
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT:
			// Unboxing needs an Integer, so a null or other type here throws NullPointerException
			// or ClassCastException.
			setUnknownMessageTimeout(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__AGGREGATE_NAME:
			// The name has no set flag, so unsetting writes null through the setter, which fires a
			// SET notification rather than an UNSET one.
			setAggregateName(AGGREGATE_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__TRANSACTION_MODE:
			unsetTransactionMode();
			return;
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT:
			unsetUnknownMessageTimeout();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__AGGREGATE_NAME:
			// Because the default is null, this reduces to a non-null test on the name.
			return AGGREGATE_NAME_EDEFAULT == null ? aggregateName != null
					: !AGGREGATE_NAME_EDEFAULT.equals(aggregateName);
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__TRANSACTION_MODE:
			return isSetTransactionMode();
		case MessagebrokerPackage.AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT:
			return isSetUnknownMessageTimeout();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// An unresolved proxy prints only the superclass text, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (aggregateName: ");
		result.append(aggregateName);
		result.append(", transactionMode: ");
		// When the flag is clear, this prints <unset> even though the field holds the default.
		if (transactionModeESet)
			result.append(transactionMode);
		else
			result.append("<unset>");
		result.append(", unknownMessageTimeout: ");
		if (unknownMessageTimeoutESet)
			result.append(unknownMessageTimeout);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
