package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.exec.DownloadURLOperation;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the '<em><b>DownloadURLOperation</b></em>' class.
 */
public class DownloadURLOperationImpl extends DownloadOperationImpl implements DownloadURLOperation {

	protected String artifactURL;

	protected String password;

	protected String userId;

	protected DownloadURLOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExecPackage.Literals.DOWNLOAD_URL_OPERATION;
	}

	public String getArtifactURL() {
		return artifactURL;
	}

	public void setArtifactURL(String newArtifactURL) {
		String oldArtifactURL = artifactURL;
		artifactURL = newArtifactURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldArtifactURL, artifactURL));
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPassword, password));
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldUserId, userId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21: // artifactURL
				return getArtifactURL();
			case 22: // password
				return getPassword();
			case 23: // userId
				return getUserId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 21: // artifactURL
				setArtifactURL((String) newValue);
				return;
			case 22: // password
				setPassword((String) newValue);
				return;
			case 23: // userId
				setUserId((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 21: // artifactURL
				setArtifactURL(null);
				return;
			case 22: // password
				setPassword(null);
				return;
			case 23: // userId
				setUserId(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 21: // artifactURL
				return artifactURL != null;
			case 22: // password
				return password != null;
			case 23: // userId
				return userId != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (artifactURL: ");
		result.append(artifactURL);
		result.append(", userId: ");
		result.append(userId);
		result.append(')');
		return result.toString();
	}

} // DownloadURLOperationImpl
