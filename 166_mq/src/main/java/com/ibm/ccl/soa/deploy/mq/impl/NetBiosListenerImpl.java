package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NetBiosListener;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>NetBiosListener</b></em>'.
 * @generated
 */
public class NetBiosListenerImpl extends SocketListenerImpl implements NetBiosListener {
	protected static final BigInteger ADAPTER_EDEFAULT = null;

	protected BigInteger adapter = ADAPTER_EDEFAULT;

	protected static final BigInteger COMMAND_COUNT_EDEFAULT = null;

	protected BigInteger commandCount = COMMAND_COUNT_EDEFAULT;

	protected static final String LOCAL_NAME_EDEFAULT = null;

	protected String localName = LOCAL_NAME_EDEFAULT;

	protected static final BigInteger NAME_COUNT_EDEFAULT = null;

	protected BigInteger nameCount = NAME_COUNT_EDEFAULT;

	protected static final BigInteger SESSION_COUNT_EDEFAULT = null;

	protected BigInteger sessionCount = SESSION_COUNT_EDEFAULT;

	protected NetBiosListenerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.NET_BIOS_LISTENER;
	}

	public BigInteger getAdapter() {
		return adapter;
	}

	public void setAdapter(BigInteger newAdapter) {
		BigInteger oldAdapter = adapter;
		adapter = newAdapter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.NET_BIOS_LISTENER__ADAPTER, oldAdapter, adapter));
	}

	public BigInteger getCommandCount() {
		return commandCount;
	}

	public void setCommandCount(BigInteger newCommandCount) {
		BigInteger oldCommandCount = commandCount;
		commandCount = newCommandCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.NET_BIOS_LISTENER__COMMAND_COUNT, oldCommandCount, commandCount));
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String newLocalName) {
		String oldLocalName = localName;
		localName = newLocalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.NET_BIOS_LISTENER__LOCAL_NAME, oldLocalName, localName));
	}

	public BigInteger getNameCount() {
		return nameCount;
	}

	public void setNameCount(BigInteger newNameCount) {
		BigInteger oldNameCount = nameCount;
		nameCount = newNameCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.NET_BIOS_LISTENER__NAME_COUNT, oldNameCount, nameCount));
	}

	public BigInteger getSessionCount() {
		return sessionCount;
	}

	public void setSessionCount(BigInteger newSessionCount) {
		BigInteger oldSessionCount = sessionCount;
		sessionCount = newSessionCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.NET_BIOS_LISTENER__SESSION_COUNT, oldSessionCount, sessionCount));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.NET_BIOS_LISTENER__ADAPTER:
				return getAdapter();
			case MqPackage.NET_BIOS_LISTENER__COMMAND_COUNT:
				return getCommandCount();
			case MqPackage.NET_BIOS_LISTENER__LOCAL_NAME:
				return getLocalName();
			case MqPackage.NET_BIOS_LISTENER__NAME_COUNT:
				return getNameCount();
			case MqPackage.NET_BIOS_LISTENER__SESSION_COUNT:
				return getSessionCount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.NET_BIOS_LISTENER__ADAPTER:
				setAdapter((BigInteger)newValue);
				return;
			case MqPackage.NET_BIOS_LISTENER__COMMAND_COUNT:
				setCommandCount((BigInteger)newValue);
				return;
			case MqPackage.NET_BIOS_LISTENER__LOCAL_NAME:
				setLocalName((String)newValue);
				return;
			case MqPackage.NET_BIOS_LISTENER__NAME_COUNT:
				setNameCount((BigInteger)newValue);
				return;
			case MqPackage.NET_BIOS_LISTENER__SESSION_COUNT:
				setSessionCount((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.NET_BIOS_LISTENER__ADAPTER:
				setAdapter(ADAPTER_EDEFAULT);
				return;
			case MqPackage.NET_BIOS_LISTENER__COMMAND_COUNT:
				setCommandCount(COMMAND_COUNT_EDEFAULT);
				return;
			case MqPackage.NET_BIOS_LISTENER__LOCAL_NAME:
				setLocalName(LOCAL_NAME_EDEFAULT);
				return;
			case MqPackage.NET_BIOS_LISTENER__NAME_COUNT:
				setNameCount(NAME_COUNT_EDEFAULT);
				return;
			case MqPackage.NET_BIOS_LISTENER__SESSION_COUNT:
				setSessionCount(SESSION_COUNT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.NET_BIOS_LISTENER__ADAPTER:
				return ADAPTER_EDEFAULT == null ? adapter != null : !ADAPTER_EDEFAULT.equals(adapter);
			case MqPackage.NET_BIOS_LISTENER__COMMAND_COUNT:
				return COMMAND_COUNT_EDEFAULT == null ? commandCount != null : !COMMAND_COUNT_EDEFAULT.equals(commandCount);
			case MqPackage.NET_BIOS_LISTENER__LOCAL_NAME:
				return LOCAL_NAME_EDEFAULT == null ? localName != null : !LOCAL_NAME_EDEFAULT.equals(localName);
			case MqPackage.NET_BIOS_LISTENER__NAME_COUNT:
				return NAME_COUNT_EDEFAULT == null ? nameCount != null : !NAME_COUNT_EDEFAULT.equals(nameCount);
			case MqPackage.NET_BIOS_LISTENER__SESSION_COUNT:
				return SESSION_COUNT_EDEFAULT == null ? sessionCount != null : !SESSION_COUNT_EDEFAULT.equals(sessionCount);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adapter: ");
		result.append(adapter);
		result.append(", commandCount: ");
		result.append(commandCount);
		result.append(", localName: ");
		result.append(localName);
		result.append(", nameCount: ");
		result.append(nameCount);
		result.append(", sessionCount: ");
		result.append(sessionCount);
		result.append(')');
		return result.toString();
	}

} // NetBiosListenerImpl
