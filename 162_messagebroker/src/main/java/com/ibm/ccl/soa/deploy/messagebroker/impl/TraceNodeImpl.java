/*
 * Holds the configuration of a trace node: a destination enum, a file path, a message catalog, an
 * int message number and a pattern string. Destination and message number are unsettable, each
 * paired with a flag that records explicit assignment, while the three strings count as set
 * whenever they are non-null. Every setter and unsetter updates state first and then notifies EMF
 * listeners if any are attached. The reflective eGet, eSet, eUnset and eIsSet switches map each
 * feature ID to these accessors and hand unknown IDs to MessageFlowNodeImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTraceDestinationType;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNode;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TraceNodeImpl extends MessageFlowNodeImpl implements TraceNode {
	protected static final NodeTraceDestinationType DESTINATION_EDEFAULT = NodeTraceDestinationType.USER_TRACE_LITERAL;

	protected NodeTraceDestinationType destination = DESTINATION_EDEFAULT;

	/**
	 * Set to true by setDestination and false by unsetDestination; because both store a value
	 * rather than null, this flag alone tells an explicit USER_TRACE_LITERAL apart from the
	 * default.
	 */
	protected boolean destinationESet;

	protected static final String FILE_PATH_EDEFAULT = null;

	protected String filePath = FILE_PATH_EDEFAULT;

	protected static final String MESSAGE_CATALOG_EDEFAULT = null;

	protected String messageCatalog = MESSAGE_CATALOG_EDEFAULT;

	protected static final int MESSAGE_NUMBER_EDEFAULT = 0;

	/**
	 * Starts at 0; since 0 is also a legal value, messageNumberESet is what distinguishes an
	 * explicit setMessageNumber(0) from an untouched field.
	 */
	protected int messageNumber = MESSAGE_NUMBER_EDEFAULT;

	protected boolean messageNumberESet;

	protected static final String PATTERN_EDEFAULT = null;

	protected String pattern = PATTERN_EDEFAULT;

	protected TraceNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TRACE_NODE;
	}

	public NodeTraceDestinationType getDestination() {
		return destination;
	}

	public void setDestination(NodeTraceDestinationType newDestination) {
		NodeTraceDestinationType oldDestination = destination;
		// Null is replaced by DESTINATION_EDEFAULT, so the getter does not return null after this
		// call, but the call still marks the feature as set.
		destination = newDestination == null ? DESTINATION_EDEFAULT : newDestination;
		boolean oldDestinationESet = destinationESet;
		destinationESet = true;
		// The last argument is !oldDestinationESet, true only for the first assignment after
		// construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TRACE_NODE__DESTINATION, oldDestination, destination, !oldDestinationESet));
	}

	public void unsetDestination() {
		NodeTraceDestinationType oldDestination = destination;
		boolean oldDestinationESet = destinationESet;
		destination = DESTINATION_EDEFAULT;
		destinationESet = false;
		// Reports UNSET with the default as the new value; the last argument is true only if the
		// feature had been set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.TRACE_NODE__DESTINATION, oldDestination, DESTINATION_EDEFAULT, oldDestinationESet));
	}

	public boolean isSetDestination() {
		return destinationESet;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String newFilePath) {
		String oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TRACE_NODE__FILE_PATH, oldFilePath, filePath));
	}

	public String getMessageCatalog() {
		return messageCatalog;
	}

	public void setMessageCatalog(String newMessageCatalog) {
		String oldMessageCatalog = messageCatalog;
		messageCatalog = newMessageCatalog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TRACE_NODE__MESSAGE_CATALOG, oldMessageCatalog, messageCatalog));
	}

	public int getMessageNumber() {
		return messageNumber;
	}

	/**
	 * Any int is accepted without range checks, and the feature becomes set even when the new
	 * value equals the default 0.
	 */
	public void setMessageNumber(int newMessageNumber) {
		int oldMessageNumber = messageNumber;
		messageNumber = newMessageNumber;
		boolean oldMessageNumberESet = messageNumberESet;
		messageNumberESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TRACE_NODE__MESSAGE_NUMBER, oldMessageNumber, messageNumber, !oldMessageNumberESet));
	}

	public void unsetMessageNumber() {
		int oldMessageNumber = messageNumber;
		boolean oldMessageNumberESet = messageNumberESet;
		messageNumber = MESSAGE_NUMBER_EDEFAULT;
		messageNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.TRACE_NODE__MESSAGE_NUMBER, oldMessageNumber, MESSAGE_NUMBER_EDEFAULT, oldMessageNumberESet));
	}

	public boolean isSetMessageNumber() {
		return messageNumberESet;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TRACE_NODE__PATTERN, oldPattern, pattern));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.TRACE_NODE__DESTINATION:
			return getDestination();
		case MessagebrokerPackage.TRACE_NODE__FILE_PATH:
			return getFilePath();
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_CATALOG:
			return getMessageCatalog();
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_NUMBER:
			// The primitive is boxed because the reflective API returns Object.
			return Integer.valueOf(getMessageNumber());
		case MessagebrokerPackage.TRACE_NODE__PATTERN:
			return getPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.TRACE_NODE__DESTINATION:
			setDestination((NodeTraceDestinationType) newValue);
			return;
		case MessagebrokerPackage.TRACE_NODE__FILE_PATH:
			setFilePath((String) newValue);
			return;
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_CATALOG:
			setMessageCatalog((String) newValue);
			return;
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_NUMBER:
			// Unboxing means callers must pass a non-null Integer; null raises
			// NullPointerException and another type raises ClassCastException before any state
			// changes.
			setMessageNumber(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.TRACE_NODE__PATTERN:
			setPattern((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.TRACE_NODE__DESTINATION:
			unsetDestination();
			return;
		case MessagebrokerPackage.TRACE_NODE__FILE_PATH:
			// The plain string features are unset by assigning their null default through the
			// setter, which fires a SET notification rather than an UNSET one.
			setFilePath(FILE_PATH_EDEFAULT);
			return;
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_CATALOG:
			setMessageCatalog(MESSAGE_CATALOG_EDEFAULT);
			return;
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_NUMBER:
			unsetMessageNumber();
			return;
		case MessagebrokerPackage.TRACE_NODE__PATTERN:
			setPattern(PATTERN_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.TRACE_NODE__DESTINATION:
			return isSetDestination();
		case MessagebrokerPackage.TRACE_NODE__FILE_PATH:
			// With null defaults each of these string checks reduces to a non-null test, so an
			// empty string counts as set.
			return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_CATALOG:
			return MESSAGE_CATALOG_EDEFAULT == null ? messageCatalog != null : !MESSAGE_CATALOG_EDEFAULT.equals(messageCatalog);
		case MessagebrokerPackage.TRACE_NODE__MESSAGE_NUMBER:
			return isSetMessageNumber();
		case MessagebrokerPackage.TRACE_NODE__PATTERN:
			return PATTERN_EDEFAULT == null ? pattern != null : !PATTERN_EDEFAULT.equals(pattern);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Unsettable features print <unset> while their flag is false even though the field holds
		// the default, and absent strings print null. Example: a fresh node whose only change is
		// setPattern("p") yields the inherited text followed by (destination: <unset>, filePath:
		// null, messageCatalog: null, messageNumber: <unset>, pattern: p).
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (destination: ");
		if (destinationESet)
			result.append(destination);
		else
			result.append("<unset>");
		result.append(", filePath: ");
		result.append(filePath);
		result.append(", messageCatalog: ");
		result.append(messageCatalog);
		result.append(", messageNumber: ");
		if (messageNumberESet)
			result.append(messageNumber);
		else
			result.append("<unset>");
		result.append(", pattern: ");
		result.append(pattern);
		result.append(')');
		return result.toString();
	}
}
