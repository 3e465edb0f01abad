package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.Port;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Port</b></em>'.
 * @generated
 */
public class PortImpl extends CapabilityImpl implements Port {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String PORT_NAME_EDEFAULT = null;

	protected String portName = PORT_NAME_EDEFAULT;

	protected int port = 0;

	protected PortImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.PORT;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String newPortName) {
		String oldPortName = portName;
		portName = newPortName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.PORT__PORT_NAME, oldPortName, portName));
	}

	public int getPort() {
		return port;
	}

	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.PORT__PORT, oldPort, port));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.PORT__PORT_NAME:
				return getPortName();
			case OsPackage.PORT__PORT:
				return getPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.PORT__PORT_NAME:
				setPortName((String)newValue);
				return;
			case OsPackage.PORT__PORT:
				setPort((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.PORT__PORT_NAME:
				setPortName(PORT_NAME_EDEFAULT);
				return;
			case OsPackage.PORT__PORT:
				setPort(0);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.PORT__PORT_NAME:
				return PORT_NAME_EDEFAULT == null ? portName != null : !PORT_NAME_EDEFAULT.equals(portName);
			case OsPackage.PORT__PORT:
				return port != 0;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (portName: ");
		result.append(portName);
		result.append(", port: ");
		result.append(port);
		result.append(')');
		return result.toString();
	}

} //PortImpl
