package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.Key;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Key</b></em>'.
 * @generated
 */
public class KeyImpl extends CapabilityImpl implements Key {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String KEY_ID_EDEFAULT = null;

	protected String keyId = KEY_ID_EDEFAULT;

	protected static final String PRIVATE_KEY_EDEFAULT = null;

	protected String privateKey = PRIVATE_KEY_EDEFAULT;

	protected static final String PUBLIC_KEY_EDEFAULT = null;

	protected String publicKey = PUBLIC_KEY_EDEFAULT;

	protected KeyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.KEY;
	}

	public String getKeyId() {
		return keyId;
	}

	public void setKeyId(String newKeyId) {
		String oldKeyId = keyId;
		keyId = newKeyId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.KEY__KEY_ID, oldKeyId, keyId));
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(String newPrivateKey) {
		String oldPrivateKey = privateKey;
		privateKey = newPrivateKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.KEY__PRIVATE_KEY, oldPrivateKey, privateKey));
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String newPublicKey) {
		String oldPublicKey = publicKey;
		publicKey = newPublicKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.KEY__PUBLIC_KEY, oldPublicKey, publicKey));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.KEY__KEY_ID:
				return getKeyId();
			case OsPackage.KEY__PRIVATE_KEY:
				return getPrivateKey();
			case OsPackage.KEY__PUBLIC_KEY:
				return getPublicKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.KEY__KEY_ID:
				setKeyId((String)newValue);
				return;
			case OsPackage.KEY__PRIVATE_KEY:
				setPrivateKey((String)newValue);
				return;
			case OsPackage.KEY__PUBLIC_KEY:
				setPublicKey((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.KEY__KEY_ID:
				setKeyId(KEY_ID_EDEFAULT);
				return;
			case OsPackage.KEY__PRIVATE_KEY:
				setPrivateKey(PRIVATE_KEY_EDEFAULT);
				return;
			case OsPackage.KEY__PUBLIC_KEY:
				setPublicKey(PUBLIC_KEY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.KEY__KEY_ID:
				return KEY_ID_EDEFAULT == null ? keyId != null : !KEY_ID_EDEFAULT.equals(keyId);
			case OsPackage.KEY__PRIVATE_KEY:
				return PRIVATE_KEY_EDEFAULT == null ? privateKey != null : !PRIVATE_KEY_EDEFAULT.equals(privateKey);
			case OsPackage.KEY__PUBLIC_KEY:
				return PUBLIC_KEY_EDEFAULT == null ? publicKey != null : !PUBLIC_KEY_EDEFAULT.equals(publicKey);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyId: ");
		result.append(keyId);
		result.append(", privateKey: ");
		result.append(privateKey);
		result.append(", publicKey: ");
		result.append(publicKey);
		result.append(')');
		return result.toString();
	}

} //KeyImpl
