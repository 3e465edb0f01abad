package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationImpl;
import com.ibm.ccl.soa.deploy.was.ConnectionDeliveryModeEnum;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasDefaultMessagingTopicDestination</b></em>'.
 * @generated
 */
public class WasDefaultMessagingTopicDestinationImpl extends JMSTopicDestinationImpl implements WasDefaultMessagingTopicDestination {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String BUS_NAME_EDEFAULT = null;

	/** @generated */
	protected String busName = BUS_NAME_EDEFAULT;

	/** @generated */
	protected static final String CATEGORY_EDEFAULT = null;

	/** @generated */
	protected String category = CATEGORY_EDEFAULT;

	/** @generated */
	protected static final ConnectionDeliveryModeEnum CONNECTION_DELIVERY_MODE_EDEFAULT = null;

	/** @generated */
	protected ConnectionDeliveryModeEnum connectionDeliveryMode = CONNECTION_DELIVERY_MODE_EDEFAULT;

	/** @generated */
	protected boolean connectionDeliveryModeESet = false;

	/** @generated */
	protected static final String EXTERNAL_JNDI_NAME_EDEFAULT = null;

	/** @generated */
	protected String externalJndiName = EXTERNAL_JNDI_NAME_EDEFAULT;

	/** @generated */
	protected static final long MESSAGE_LIVE_TIME_EDEFAULT = 0L;

	/** @generated */
	protected long messageLiveTime = MESSAGE_LIVE_TIME_EDEFAULT;

	/** @generated */
	protected boolean messageLiveTimeESet = false;

	/** @generated */
	protected static final String TOPIC_NAME_EDEFAULT = null;

	/** @generated */
	protected String topicName = TOPIC_NAME_EDEFAULT;

	/** @generated */
	protected static final int MESSAGE_PRIORITY_EDEFAULT = 0;

	/** @generated */
	protected int messagePriority = MESSAGE_PRIORITY_EDEFAULT;

	/** @generated */
	protected boolean messagePriorityESet = false;

	/** @generated */
	protected static final String READ_AHEAD_EDEFAULT = null;

	/** @generated */
	protected String readAhead = READ_AHEAD_EDEFAULT;

	/** @generated */
	protected WasDefaultMessagingTopicDestinationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION;
	}

	/** @generated */
	public String getBusName() {
		return busName;
	}

	/** @generated */
	public void setBusName(String newBusName) {
		String oldBusName = busName;
		busName = newBusName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBusName, busName));
	}

	/** @generated */
	public String getCategory() {
		return category;
	}

	/** @generated */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCategory, category));
	}

	/** @generated */
	public ConnectionDeliveryModeEnum getConnectionDeliveryMode() {
		return connectionDeliveryMode;
	}

	/** @generated */
	public void setConnectionDeliveryMode(ConnectionDeliveryModeEnum newConnectionDeliveryMode) {
		ConnectionDeliveryModeEnum oldConnectionDeliveryMode = connectionDeliveryMode;
		connectionDeliveryMode = newConnectionDeliveryMode == null ? CONNECTION_DELIVERY_MODE_EDEFAULT : newConnectionDeliveryMode;
		boolean oldConnectionDeliveryModeESet = connectionDeliveryModeESet;
		connectionDeliveryModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldConnectionDeliveryMode, connectionDeliveryMode, !oldConnectionDeliveryModeESet));
	}

	/** @generated */
	public void unsetConnectionDeliveryMode() {
		ConnectionDeliveryModeEnum oldConnectionDeliveryMode = connectionDeliveryMode;
		boolean oldConnectionDeliveryModeESet = connectionDeliveryModeESet;
		connectionDeliveryMode = CONNECTION_DELIVERY_MODE_EDEFAULT;
		connectionDeliveryModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldConnectionDeliveryMode, CONNECTION_DELIVERY_MODE_EDEFAULT, oldConnectionDeliveryModeESet));
	}

	/** @generated */
	public boolean isSetConnectionDeliveryMode() {
		return connectionDeliveryModeESet;
	}

	/** @generated */
	public String getExternalJndiName() {
		return externalJndiName;
	}

	/** @generated */
	public void setExternalJndiName(String newExternalJndiName) {
		String oldExternalJndiName = externalJndiName;
		externalJndiName = newExternalJndiName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldExternalJndiName, externalJndiName));
	}

	/** @generated */
	public long getMessageLiveTime() {
		return messageLiveTime;
	}

	/** @generated */
	public void setMessageLiveTime(long newMessageLiveTime) {
		long oldMessageLiveTime = messageLiveTime;
		messageLiveTime = newMessageLiveTime;
		boolean oldMessageLiveTimeESet = messageLiveTimeESet;
		messageLiveTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldMessageLiveTime, messageLiveTime, !oldMessageLiveTimeESet));
	}

	/** @generated */
	public void unsetMessageLiveTime() {
		long oldMessageLiveTime = messageLiveTime;
		boolean oldMessageLiveTimeESet = messageLiveTimeESet;
		messageLiveTime = MESSAGE_LIVE_TIME_EDEFAULT;
		messageLiveTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldMessageLiveTime, MESSAGE_LIVE_TIME_EDEFAULT, oldMessageLiveTimeESet));
	}

	/** @generated */
	public boolean isSetMessageLiveTime() {
		return messageLiveTimeESet;
	}

	/** @generated */
	public String getTopicName() {
		return topicName;
	}

	/** @generated */
	public void setTopicName(String newTopicName) {
		String oldTopicName = topicName;
		topicName = newTopicName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTopicName, topicName));
	}

	/** @generated */
	public int getMessagePriority() {
		return messagePriority;
	}

	/** @generated */
	public void setMessagePriority(int newMessagePriority) {
		int oldMessagePriority = messagePriority;
		messagePriority = newMessagePriority;
		boolean oldMessagePriorityESet = messagePriorityESet;
		messagePriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMessagePriority, messagePriority, !oldMessagePriorityESet));
	}

	/** @generated */
	public void unsetMessagePriority() {
		int oldMessagePriority = messagePriority;
		boolean oldMessagePriorityESet = messagePriorityESet;
		messagePriority = MESSAGE_PRIORITY_EDEFAULT;
		messagePriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldMessagePriority, MESSAGE_PRIORITY_EDEFAULT, oldMessagePriorityESet));
	}

	/** @generated */
	public boolean isSetMessagePriority() {
		return messagePriorityESet;
	}

	/** @generated */
	public String getReadAhead() {
		return readAhead;
	}

	/** @generated */
	public void setReadAhead(String newReadAhead) {
		String oldReadAhead = readAhead;
		readAhead = newReadAhead;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldReadAhead, readAhead));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getBusName();
			case 18:
				return getCategory();
			case 19:
				return getConnectionDeliveryMode();
			case 20:
				return getExternalJndiName();
			case 21:
				return new Long(getMessageLiveTime());
			case 22:
				return getTopicName();
			case 23:
				return new Integer(getMessagePriority());
			case 24:
				return getReadAhead();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setBusName((String)newValue);
				return;
			case 18:
				setCategory((String)newValue);
				return;
			case 19:
				setConnectionDeliveryMode((ConnectionDeliveryModeEnum)newValue);
				return;
			case 20:
				setExternalJndiName((String)newValue);
				return;
			case 21:
				setMessageLiveTime(((Long)newValue).longValue());
				return;
			case 22:
				setTopicName((String)newValue);
				return;
			case 23:
				setMessagePriority(((Integer)newValue).intValue());
				return;
			case 24:
				setReadAhead((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setBusName(BUS_NAME_EDEFAULT);
				return;
			case 18:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 19:
				unsetConnectionDeliveryMode();
				return;
			case 20:
				setExternalJndiName(EXTERNAL_JNDI_NAME_EDEFAULT);
				return;
			case 21:
				unsetMessageLiveTime();
				return;
			case 22:
				setTopicName(TOPIC_NAME_EDEFAULT);
				return;
			case 23:
				unsetMessagePriority();
				return;
			case 24:
				setReadAhead(READ_AHEAD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return BUS_NAME_EDEFAULT == null ? busName != null : !BUS_NAME_EDEFAULT.equals(busName);
			case 18:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case 19:
				return isSetConnectionDeliveryMode();
			case 20:
				return EXTERNAL_JNDI_NAME_EDEFAULT == null ? externalJndiName != null : !EXTERNAL_JNDI_NAME_EDEFAULT.equals(externalJndiName);
			case 21:
				return isSetMessageLiveTime();
			case 22:
				return TOPIC_NAME_EDEFAULT == null ? topicName != null : !TOPIC_NAME_EDEFAULT.equals(topicName);
			case 23:
				return isSetMessagePriority();
			case 24:
				return READ_AHEAD_EDEFAULT == null ? readAhead != null : !READ_AHEAD_EDEFAULT.equals(readAhead);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (busName: "); //$NON-NLS-1$
		result.append(busName);
		result.append(", category: "); //$NON-NLS-1$
		result.append(category);
		result.append(", connectionDeliveryMode: "); //$NON-NLS-1$
		if (connectionDeliveryModeESet) result.append(connectionDeliveryMode); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", externalJndiName: "); //$NON-NLS-1$
		result.append(externalJndiName);
		result.append(", messageLiveTime: "); //$NON-NLS-1$
		if (messageLiveTimeESet) result.append(messageLiveTime); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", topicName: "); //$NON-NLS-1$
		result.append(topicName);
		result.append(", messagePriority: "); //$NON-NLS-1$
		if (messagePriorityESet) result.append(messagePriority); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", readAhead: "); //$NON-NLS-1$
		result.append(readAhead);
		result.append(')');
		return result.toString();
	}

} //WasDefaultMessagingTopicDestinationImpl
