/*
 * Extends the download operation with five string features: asset GUID, asset version, password,
 * repository URI and user id. Each setter records the old value, assigns the new one and, only
 * when listeners are attached, sends a SET notification with both. The reflective methods match
 * the five feature IDs here and pass every other ID, including the inherited working directory, to
 * DownloadOperationImpl. A feature counts as set exactly when its field is non-null, and unsetting
 * stores null, so there are no default values to restore.
 */
package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the '<em><b>DownloadReusableAssetOperation</b></em>' class.
 */
public class DownloadReusableAssetOperationImpl extends DownloadOperationImpl implements DownloadReusableAssetOperation {

	/**
	 * These five fields start null, and eIsSet reads null as unset.
	 */
	protected String assetGUID;

	protected String assetVersion;

	protected String password;

	protected String repositoryURI;

	protected String userId;

	protected DownloadReusableAssetOperationImpl() {
		super();
	}

	/**
	 * Overrides the parent's literal, so reflective calls on this object see the reusable-asset
	 * class rather than the plain download class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ExecPackage.Literals.DOWNLOAD_REUSABLE_ASSET_OPERATION;
	}

	public String getAssetGUID() {
		return assetGUID;
	}

	public void setAssetGUID(String newAssetGUID) {
		String oldAssetGUID = assetGUID;
		assetGUID = newAssetGUID;
		// The old value is captured before the assignment so that listeners receive both sides of
		// the change; setting the version from "1.0" to "1.1" sends a SET with old "1.0" and new
		// "1.1".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID, oldAssetGUID, assetGUID));
	}

	public String getAssetVersion() {
		return assetVersion;
	}

	public void setAssetVersion(String newAssetVersion) {
		String oldAssetVersion = assetVersion;
		assetVersion = newAssetVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION, oldAssetVersion, assetVersion));
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD, oldPassword, password));
	}

	public String getRepositoryURI() {
		return repositoryURI;
	}

	public void setRepositoryURI(String newRepositoryURI) {
		String oldRepositoryURI = repositoryURI;
		repositoryURI = newRepositoryURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI, oldRepositoryURI, repositoryURI));
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID, oldUserId, userId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID: // assetGUID
				return getAssetGUID();
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION: // assetVersion
				return getAssetVersion();
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD: // password
				return getPassword();
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI: // repositoryURI
				return getRepositoryURI();
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID: // userId
				return getUserId();
		}
		// Any ID not matched above, such as the working directory, is answered by
		// DownloadOperationImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each cast expects a String; a value of another type throws ClassCastException before
			// the field changes.
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID: // assetGUID
				setAssetGUID((String) newValue);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION: // assetVersion
				setAssetVersion((String) newValue);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD: // password
				setPassword((String) newValue);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI: // repositoryURI
				setRepositoryURI((String) newValue);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID: // userId
				setUserId((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners receive a SET notification with a null
		// new value rather than an UNSET.
		switch (featureID) {
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID: // assetGUID
				setAssetGUID(null);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION: // assetVersion
				setAssetVersion(null);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD: // password
				setPassword(null);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI: // repositoryURI
				setRepositoryURI(null);
				return;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID: // userId
				setUserId(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means non-null, so after eUnset or a setter call with null the feature reports
		// unset.
		switch (featureID) {
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID: // assetGUID
				return assetGUID != null;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION: // assetVersion
				return assetVersion != null;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD: // password
				return password != null;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI: // repositoryURI
				return repositoryURI != null;
			case ExecPackage.DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID: // userId
				return userId != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		// The parent's text already ends with the working directory, and these four fields follow
		// it, for example "... (workingDirectory: w) (assetGUID: g, assetVersion: 1,
		// repositoryURI: u, userId: n)". The password is not appended.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (assetGUID: ");
		result.append(assetGUID);
		result.append(", assetVersion: ");
		result.append(assetVersion);
		result.append(", repositoryURI: ");
		result.append(repositoryURI);
		result.append(", userId: ");
		result.append(userId);
		result.append(')');
		return result.toString();
	}

} // DownloadReusableAssetOperationImpl
