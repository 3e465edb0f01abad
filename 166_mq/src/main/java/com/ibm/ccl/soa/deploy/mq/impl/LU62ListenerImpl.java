package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.LU62Listener;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>LU62Listener</b></em>'.
 * @generated
 */
public class LU62ListenerImpl extends SocketListenerImpl implements LU62Listener {
	protected static final String TP_NAME_EDEFAULT = null;

	protected String tpName = TP_NAME_EDEFAULT;

	protected LU62ListenerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.LU62_LISTENER;
	}

	public String getTpName() {
		return tpName;
	}

	public void setTpName(String newTpName) {
		String oldTpName = tpName;
		tpName = newTpName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.LU62_LISTENER__TP_NAME, oldTpName, tpName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.LU62_LISTENER__TP_NAME:
				return getTpName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.LU62_LISTENER__TP_NAME:
				setTpName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.LU62_LISTENER__TP_NAME:
				setTpName(TP_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.LU62_LISTENER__TP_NAME:
				return TP_NAME_EDEFAULT == null ? tpName != null : !TP_NAME_EDEFAULT.equals(tpName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tpName: ");
		result.append(tpName);
		result.append(')');
		return result.toString();
	}

} // LU62ListenerImpl
