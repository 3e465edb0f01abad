package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfo;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>OCSPAuthInfo</b></em>'.
 * @generated
 */
public class OCSPAuthInfoImpl extends AuthInfoImpl implements OCSPAuthInfo {
	protected static final String OCSP_RESPONDER_URL_EDEFAULT = null;

	protected String ocspResponderURL = OCSP_RESPONDER_URL_EDEFAULT;

	protected OCSPAuthInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.OCSP_AUTH_INFO;
	}

	public String getOcspResponderURL() {
		return ocspResponderURL;
	}

	public void setOcspResponderURL(String newOcspResponderURL) {
		String oldOcspResponderURL = ocspResponderURL;
		ocspResponderURL = newOcspResponderURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.OCSP_AUTH_INFO__OCSP_RESPONDER_URL, oldOcspResponderURL, ocspResponderURL));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.OCSP_AUTH_INFO__OCSP_RESPONDER_URL:
				return getOcspResponderURL();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.OCSP_AUTH_INFO__OCSP_RESPONDER_URL:
				setOcspResponderURL((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.OCSP_AUTH_INFO__OCSP_RESPONDER_URL:
				setOcspResponderURL(OCSP_RESPONDER_URL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.OCSP_AUTH_INFO__OCSP_RESPONDER_URL:
				return OCSP_RESPONDER_URL_EDEFAULT == null ? ocspResponderURL != null : !OCSP_RESPONDER_URL_EDEFAULT.equals(ocspResponderURL);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ocspResponderURL: ");
		result.append(ocspResponderURL);
		result.append(')');
		return result.toString();
	}

} // OCSPAuthInfoImpl
