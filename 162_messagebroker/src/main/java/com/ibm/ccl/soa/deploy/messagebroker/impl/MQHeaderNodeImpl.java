/*
 * Adds three unsettable attributes to a message flow node: two mode enums that default to their
 * AUTOMATIC literals and a segmentation boolean that defaults to false. Each attribute pairs a
 * value field with an ESet flag. Setters store the value (a null enum becomes the default), mark
 * the flag and notify listeners; unset methods restore the default and clear the flag. The
 * reflective switches map feature IDs to these accessors, send other IDs to MessageFlowNodeImpl,
 * and toString reports unset attributes as <unset>.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MQHeaderNodeImpl extends MessageFlowNodeImpl implements MQHeaderNode {
	protected static final NodePersistenceModeType PERSISTENCE_MODE_EDEFAULT = NodePersistenceModeType.AUTOMATIC_LITERAL;

	protected NodePersistenceModeType persistenceMode = PERSISTENCE_MODE_EDEFAULT;

	/**
	 * True after any setPersistenceMode call, even with null or the default, and cleared only by
	 * unsetPersistenceMode.
	 */
	protected boolean persistenceModeESet;

	protected static final boolean SEGMENTATION_ALLOWED_EDEFAULT = false;

	protected boolean segmentationAllowed = SEGMENTATION_ALLOWED_EDEFAULT;

	/**
	 * Needed because false is both the default and a legal explicit value; the flag records which
	 * one applies.
	 */
	protected boolean segmentationAllowedESet;

	protected static final NodeTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeTransactionModeType.AUTOMATIC_LITERAL;

	protected NodeTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	protected boolean transactionModeESet;

	protected MQHeaderNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_HEADER_NODE;
	}

	public NodePersistenceModeType getPersistenceMode() {
		return persistenceMode;
	}

	/**
	 * Example: setPersistenceMode(null) on a fresh node stores AUTOMATIC_LITERAL, marks the
	 * attribute set, and sends a notification flagged as a set-state change.
	 */
	public void setPersistenceMode(NodePersistenceModeType newPersistenceMode) {
		NodePersistenceModeType oldPersistenceMode = persistenceMode;
		persistenceMode = newPersistenceMode == null ? PERSISTENCE_MODE_EDEFAULT : newPersistenceMode;
		boolean oldPersistenceModeESet = persistenceModeESet;
		persistenceModeESet = true;
		// Notifications are built only when listeners require them; the last argument is true only
		// if the attribute was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_HEADER_NODE__PERSISTENCE_MODE, oldPersistenceMode, persistenceMode, !oldPersistenceModeESet));
	}

	/**
	 * Restores AUTOMATIC_LITERAL and clears the flag. The UNSET notification reports a set-state
	 * change only if the attribute had been set, but it is sent even when it was already unset.
	 */
	public void unsetPersistenceMode() {
		NodePersistenceModeType oldPersistenceMode = persistenceMode;
		boolean oldPersistenceModeESet = persistenceModeESet;
		persistenceMode = PERSISTENCE_MODE_EDEFAULT;
		persistenceModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_HEADER_NODE__PERSISTENCE_MODE, oldPersistenceMode, PERSISTENCE_MODE_EDEFAULT, oldPersistenceModeESet));
	}

	public boolean isSetPersistenceMode() {
		return persistenceModeESet;
	}

	public boolean isSegmentationAllowed() {
		return segmentationAllowed;
	}

	/**
	 * Passing false still marks the attribute as set, so eIsSet turns true even though the value
	 * equals the default.
	 */
	public void setSegmentationAllowed(boolean newSegmentationAllowed) {
		boolean oldSegmentationAllowed = segmentationAllowed;
		segmentationAllowed = newSegmentationAllowed;
		boolean oldSegmentationAllowedESet = segmentationAllowedESet;
		segmentationAllowedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_HEADER_NODE__SEGMENTATION_ALLOWED, oldSegmentationAllowed, segmentationAllowed, !oldSegmentationAllowedESet));
	}

	/**
	 * Resets to false and clears the flag, making eIsSet false and toString print <unset>.
	 */
	public void unsetSegmentationAllowed() {
		boolean oldSegmentationAllowed = segmentationAllowed;
		boolean oldSegmentationAllowedESet = segmentationAllowedESet;
		segmentationAllowed = SEGMENTATION_ALLOWED_EDEFAULT;
		segmentationAllowedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_HEADER_NODE__SEGMENTATION_ALLOWED, oldSegmentationAllowed, SEGMENTATION_ALLOWED_EDEFAULT, oldSegmentationAllowedESet));
	}

	public boolean isSetSegmentationAllowed() {
		return segmentationAllowedESet;
	}

	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	/**
	 * Same rules as setPersistenceMode: null becomes TRANSACTION_MODE_EDEFAULT and the flag
	 * becomes true.
	 */
	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_HEADER_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	public void unsetTransactionMode() {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_HEADER_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.MQ_HEADER_NODE__PERSISTENCE_MODE:
			return getPersistenceMode();
		case MessagebrokerPackage.MQ_HEADER_NODE__SEGMENTATION_ALLOWED:
			// The primitive is boxed because the reflective API returns Object.
			return Boolean.valueOf(isSegmentationAllowed());
		case MessagebrokerPackage.MQ_HEADER_NODE__TRANSACTION_MODE:
			return getTransactionMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.MQ_HEADER_NODE__PERSISTENCE_MODE:
			setPersistenceMode((NodePersistenceModeType) newValue);
			return;
		case MessagebrokerPackage.MQ_HEADER_NODE__SEGMENTATION_ALLOWED:
			// Unboxing means a null newValue throws NullPointerException; eUnset is the way to
			// reset this attribute.
			setSegmentationAllowed(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.MQ_HEADER_NODE__TRANSACTION_MODE:
			setTransactionMode((NodeTransactionModeType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Every attribute here has an unset method, so all three cases send UNSET notifications.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MQ_HEADER_NODE__PERSISTENCE_MODE:
			unsetPersistenceMode();
			return;
		case MessagebrokerPackage.MQ_HEADER_NODE__SEGMENTATION_ALLOWED:
			unsetSegmentationAllowed();
			return;
		case MessagebrokerPackage.MQ_HEADER_NODE__TRANSACTION_MODE:
			unsetTransactionMode();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the ESet flags, not by comparing values with their defaults.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MQ_HEADER_NODE__PERSISTENCE_MODE:
			return isSetPersistenceMode();
		case MessagebrokerPackage.MQ_HEADER_NODE__SEGMENTATION_ALLOWED:
			return isSetSegmentationAllowed();
		case MessagebrokerPackage.MQ_HEADER_NODE__TRANSACTION_MODE:
			return isSetTransactionMode();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited text, without any attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (persistenceMode: ");
		// While a flag is false the field holds its default, yet <unset> is printed, so a fresh
		// node shows persistenceMode: <unset>.
		if (persistenceModeESet)
			result.append(persistenceMode);
		else
			result.append("<unset>");
		result.append(", segmentationAllowed: ");
		if (segmentationAllowedESet)
			result.append(segmentationAllowed);
		else
			result.append("<unset>");
		result.append(", transactionMode: ");
		if (transactionModeESet)
			result.append(transactionMode);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
