/*
 * Holds the artifact URL, user id and password of a download operation as string features, on top
 * of the features it inherits from the download operation. Each setter stores the new value and,
 * when listeners are attached, sends a SET notification carrying the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet send the three feature IDs to these accessors and pass
 * every other ID to the superclass, so inherited features keep working.
 */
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

	/**
	 * URL of the artifact; null counts as unset, as eIsSet reports.
	 */
	protected String artifactURL;

	protected String password;

	protected String userId;

	/**
	 * Protected, so code outside the package and its subclasses cannot create an instance with
	 * new.
	 */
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
		// The old value is captured before the assignment so the notification can report it.
		String oldArtifactURL = artifactURL;
		artifactURL = newArtifactURL;
		// The value is assigned whether or not anyone listens; eNotificationRequired only decides
		// whether a notification object is built and sent.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_URL_OPERATION__ARTIFACT_URL, oldArtifactURL, artifactURL));
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_URL_OPERATION__PASSWORD, oldPassword, password));
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_URL_OPERATION__USER_ID, oldUserId, userId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Each case delegates to the getter, so a getter override also changes what reflective
			// reads return.
			case ExecPackage.DOWNLOAD_URL_OPERATION__ARTIFACT_URL: // artifactURL
				return getArtifactURL();
			case ExecPackage.DOWNLOAD_URL_OPERATION__PASSWORD: // password
				return getPassword();
			case ExecPackage.DOWNLOAD_URL_OPERATION__USER_ID: // userId
				return getUserId();
		}
		// Any ID not handled here belongs to an inherited feature.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_URL_OPERATION__ARTIFACT_URL: // artifactURL
				// A value that is not a String throws ClassCastException here.
				setArtifactURL((String) newValue);
				return;
			case ExecPackage.DOWNLOAD_URL_OPERATION__PASSWORD: // password
				setPassword((String) newValue);
				return;
			case ExecPackage.DOWNLOAD_URL_OPERATION__USER_ID: // userId
				setUserId((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_URL_OPERATION__ARTIFACT_URL: // artifactURL
				// Unsetting resets the value to null through the setter, so listeners get a SET
				// notification rather than an UNSET one.
				setArtifactURL(null);
				return;
			case ExecPackage.DOWNLOAD_URL_OPERATION__PASSWORD: // password
				setPassword(null);
				return;
			case ExecPackage.DOWNLOAD_URL_OPERATION__USER_ID: // userId
				setUserId(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_URL_OPERATION__ARTIFACT_URL: // artifactURL
				// A feature counts as set only while it is non-null, so explicitly setting null
				// reads as unset.
				return artifactURL != null;
			case ExecPackage.DOWNLOAD_URL_OPERATION__PASSWORD: // password
				return password != null;
			case ExecPackage.DOWNLOAD_URL_OPERATION__USER_ID: // userId
				return userId != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the superclass form.
		if (eIsProxy())
			return super.toString();
		// Only artifactURL and userId are appended; the password field is not part of the text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (artifactURL: ");
		result.append(artifactURL);
		result.append(", userId: ");
		result.append(userId);
		result.append(')');
		return result.toString();
	}

} // DownloadURLOperationImpl
