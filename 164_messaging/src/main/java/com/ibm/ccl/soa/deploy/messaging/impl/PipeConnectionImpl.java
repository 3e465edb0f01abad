package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.PipeConnection;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PipeConnection</b></em>'.
 * @generated
 */
public class PipeConnectionImpl extends CapabilityImpl implements PipeConnection {
	protected static final String APPLICATION_AVAILABILITY_EDEFAULT = null;

	protected String applicationAvailability = APPLICATION_AVAILABILITY_EDEFAULT;

	protected static final String CONNECTION_NAME_EDEFAULT = null;

	protected String connectionName = CONNECTION_NAME_EDEFAULT;

	protected static final String LANGUAGE_EDEFAULT = null;

	protected String language = LANGUAGE_EDEFAULT;

	protected static final boolean USE_REPLY_TO_QUEUE_EDEFAULT = false;

	protected boolean useReplyToQueue = USE_REPLY_TO_QUEUE_EDEFAULT;

	protected boolean useReplyToQueueESet;

	protected PipeConnectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagingPackage.Literals.PIPE_CONNECTION;
	}

	public String getApplicationAvailability() {
		return applicationAvailability;
	}

	public void setApplicationAvailability(String newApplicationAvailability) {
		String oldApplicationAvailability = applicationAvailability;
		applicationAvailability = newApplicationAvailability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.PIPE_CONNECTION__APPLICATION_AVAILABILITY, oldApplicationAvailability, applicationAvailability));
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String newConnectionName) {
		String oldConnectionName = connectionName;
		connectionName = newConnectionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.PIPE_CONNECTION__CONNECTION_NAME, oldConnectionName, connectionName));
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.PIPE_CONNECTION__LANGUAGE, oldLanguage, language));
	}

	public boolean isUseReplyToQueue() {
		return useReplyToQueue;
	}

	public void setUseReplyToQueue(boolean newUseReplyToQueue) {
		boolean oldUseReplyToQueue = useReplyToQueue;
		useReplyToQueue = newUseReplyToQueue;
		boolean oldUseReplyToQueueESet = useReplyToQueueESet;
		useReplyToQueueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.PIPE_CONNECTION__USE_REPLY_TO_QUEUE, oldUseReplyToQueue, useReplyToQueue, !oldUseReplyToQueueESet));
	}

	public void unsetUseReplyToQueue() {
		boolean oldUseReplyToQueue = useReplyToQueue;
		boolean oldUseReplyToQueueESet = useReplyToQueueESet;
		useReplyToQueue = USE_REPLY_TO_QUEUE_EDEFAULT;
		useReplyToQueueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagingPackage.PIPE_CONNECTION__USE_REPLY_TO_QUEUE, oldUseReplyToQueue, USE_REPLY_TO_QUEUE_EDEFAULT, oldUseReplyToQueueESet));
	}

	public boolean isSetUseReplyToQueue() {
		return useReplyToQueueESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagingPackage.PIPE_CONNECTION__APPLICATION_AVAILABILITY:
				return getApplicationAvailability();
			case MessagingPackage.PIPE_CONNECTION__CONNECTION_NAME:
				return getConnectionName();
			case MessagingPackage.PIPE_CONNECTION__LANGUAGE:
				return getLanguage();
			case MessagingPackage.PIPE_CONNECTION__USE_REPLY_TO_QUEUE:
				return isUseReplyToQueue() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagingPackage.PIPE_CONNECTION__APPLICATION_AVAILABILITY:
				setApplicationAvailability((String)newValue);
				return;
			case MessagingPackage.PIPE_CONNECTION__CONNECTION_NAME:
				setConnectionName((String)newValue);
				return;
			case MessagingPackage.PIPE_CONNECTION__LANGUAGE:
				setLanguage((String)newValue);
				return;
			case MessagingPackage.PIPE_CONNECTION__USE_REPLY_TO_QUEUE:
				setUseReplyToQueue(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagingPackage.PIPE_CONNECTION__APPLICATION_AVAILABILITY:
				setApplicationAvailability(APPLICATION_AVAILABILITY_EDEFAULT);
				return;
			case MessagingPackage.PIPE_CONNECTION__CONNECTION_NAME:
				setConnectionName(CONNECTION_NAME_EDEFAULT);
				return;
			case MessagingPackage.PIPE_CONNECTION__LANGUAGE:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case MessagingPackage.PIPE_CONNECTION__USE_REPLY_TO_QUEUE:
				unsetUseReplyToQueue();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagingPackage.PIPE_CONNECTION__APPLICATION_AVAILABILITY:
				return APPLICATION_AVAILABILITY_EDEFAULT == null ? applicationAvailability != null : !APPLICATION_AVAILABILITY_EDEFAULT.equals(applicationAvailability);
			case MessagingPackage.PIPE_CONNECTION__CONNECTION_NAME:
				return CONNECTION_NAME_EDEFAULT == null ? connectionName != null : !CONNECTION_NAME_EDEFAULT.equals(connectionName);
			case MessagingPackage.PIPE_CONNECTION__LANGUAGE:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case MessagingPackage.PIPE_CONNECTION__USE_REPLY_TO_QUEUE:
				return isSetUseReplyToQueue();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (applicationAvailability: ");
		result.append(applicationAvailability);
		result.append(", connectionName: ");
		result.append(connectionName);
		result.append(", language: ");
		result.append(language);
		result.append(", useReplyToQueue: ");
		if (useReplyToQueueESet) result.append(useReplyToQueue); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PipeConnectionImpl
