/*
 * Adds a host string to the OS user model object and wires it into EMF's reflective access: eGet,
 * eSet, eUnset and eIsSet handle the host feature ID here and pass every other feature to
 * UserImpl.
 */
package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUser;
import com.ibm.ccl.soa.deploy.os.impl.UserImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Developer Cloud User</b></em>': an OS user with the host
 * it is on.
 */
public class DeveloperCloudUserImpl extends UserImpl implements DeveloperCloudUser {

	protected static final String HOST_EDEFAULT = null;

	protected String host = HOST_EDEFAULT;

	protected DeveloperCloudUserImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.DEVELOPER_CLOUD_USER;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String newHost) {
		// The old value is kept before assigning so that the SET notification carries both; the
		// notification is built only when a listener needs it.
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DevcloudPackage.DEVELOPER_CLOUD_USER__HOST, oldHost, host));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == DevcloudPackage.DEVELOPER_CLOUD_USER__HOST) return getHost();
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		if (featureID == DevcloudPackage.DEVELOPER_CLOUD_USER__HOST) setHost((String)newValue);
		else super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		// Unsetting goes through setHost, so it notifies like any other change.
		if (featureID == DevcloudPackage.DEVELOPER_CLOUD_USER__HOST) setHost(HOST_EDEFAULT);
		else super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		// With a null default, host counts as set whenever it is non-null, so setHost(null) and
		// eUnset both leave it unset.
		if (featureID == DevcloudPackage.DEVELOPER_CLOUD_USER__HOST)
			return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
		return super.eIsSet(featureID);
	}
} //DeveloperCloudUserImpl
