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

	protected String assetGUID;

	protected String assetVersion;

	protected String password;

	protected String repositoryURI;

	protected String userId;

	protected DownloadReusableAssetOperationImpl() {
		super();
	}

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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAssetGUID, assetGUID));
	}

	public String getAssetVersion() {
		return assetVersion;
	}

	public void setAssetVersion(String newAssetVersion) {
		String oldAssetVersion = assetVersion;
		assetVersion = newAssetVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAssetVersion, assetVersion));
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldPassword, password));
	}

	public String getRepositoryURI() {
		return repositoryURI;
	}

	public void setRepositoryURI(String newRepositoryURI) {
		String oldRepositoryURI = repositoryURI;
		repositoryURI = newRepositoryURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldRepositoryURI, repositoryURI));
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUserId, userId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21: // assetGUID
				return getAssetGUID();
			case 22: // assetVersion
				return getAssetVersion();
			case 23: // password
				return getPassword();
			case 24: // repositoryURI
				return getRepositoryURI();
			case 25: // userId
				return getUserId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 21: // assetGUID
				setAssetGUID((String) newValue);
				return;
			case 22: // assetVersion
				setAssetVersion((String) newValue);
				return;
			case 23: // password
				setPassword((String) newValue);
				return;
			case 24: // repositoryURI
				setRepositoryURI((String) newValue);
				return;
			case 25: // userId
				setUserId((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 21: // assetGUID
				setAssetGUID(null);
				return;
			case 22: // assetVersion
				setAssetVersion(null);
				return;
			case 23: // password
				setPassword(null);
				return;
			case 24: // repositoryURI
				setRepositoryURI(null);
				return;
			case 25: // userId
				setUserId(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 21: // assetGUID
				return assetGUID != null;
			case 22: // assetVersion
				return assetVersion != null;
			case 23: // password
				return password != null;
			case 24: // repositoryURI
				return repositoryURI != null;
			case 25: // userId
				return userId != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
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
