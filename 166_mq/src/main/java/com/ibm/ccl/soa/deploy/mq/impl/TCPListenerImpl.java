package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.TCPListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCPListener</b></em>'.
 * @generated
 */
public class TCPListenerImpl extends SocketListenerImpl implements TCPListener {
	protected static final String IP_ADDRESS_EDEFAULT = null;

	protected String ipAddress = IP_ADDRESS_EDEFAULT;

	protected TCPListenerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.TCP_LISTENER;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String newIpAddress) {
		String oldIpAddress = ipAddress;
		ipAddress = newIpAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.TCP_LISTENER__IP_ADDRESS, oldIpAddress, ipAddress));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.TCP_LISTENER__IP_ADDRESS:
				return getIpAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.TCP_LISTENER__IP_ADDRESS:
				setIpAddress((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.TCP_LISTENER__IP_ADDRESS:
				setIpAddress(IP_ADDRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.TCP_LISTENER__IP_ADDRESS:
				return IP_ADDRESS_EDEFAULT == null ? ipAddress != null : !IP_ADDRESS_EDEFAULT.equals(ipAddress);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ipAddress: ");
		result.append(ipAddress);
		result.append(')');
		return result.toString();
	}

} // TCPListenerImpl
