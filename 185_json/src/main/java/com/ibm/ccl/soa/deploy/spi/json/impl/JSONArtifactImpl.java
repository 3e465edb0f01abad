package com.ibm.ccl.soa.deploy.spi.json.impl;

import com.ibm.ccl.soa.deploy.core.impl.ArtifactImpl;
import com.ibm.ccl.soa.deploy.spi.json.JSONArtifact;
import com.ibm.ccl.soa.deploy.spi.json.JsonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>JSON Artifact</b></em>'.
 * @generated
 */
public class JSONArtifactImpl extends ArtifactImpl implements JSONArtifact {

	protected static final String GUID_EDEFAULT = null;
	protected String guid = GUID_EDEFAULT;
	protected static final String URI_EDEFAULT = null;
	protected String uri = URI_EDEFAULT;

	protected JSONArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JsonPackage.Literals.JSON_ARTIFACT;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String newGuid) {
		String oldGuid = guid;
		guid = newGuid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JsonPackage.JSON_ARTIFACT__GUID, oldGuid, guid));
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String newUri) {
		String oldUri = uri;
		uri = newUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JsonPackage.JSON_ARTIFACT__URI, oldUri, uri));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JsonPackage.JSON_ARTIFACT__GUID:
				return getGuid();
			case JsonPackage.JSON_ARTIFACT__URI:
				return getUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JsonPackage.JSON_ARTIFACT__GUID:
				setGuid((String)newValue);
				return;
			case JsonPackage.JSON_ARTIFACT__URI:
				setUri((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case JsonPackage.JSON_ARTIFACT__GUID:
				setGuid(GUID_EDEFAULT);
				return;
			case JsonPackage.JSON_ARTIFACT__URI:
				setUri(URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JsonPackage.JSON_ARTIFACT__GUID:
				return GUID_EDEFAULT == null ? guid != null : !GUID_EDEFAULT.equals(guid);
			case JsonPackage.JSON_ARTIFACT__URI:
				return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (guid: "); //$NON-NLS-1$
		result.append(guid);
		result.append(", uri: "); //$NON-NLS-1$
		result.append(uri);
		result.append(')');
		return result.toString();
	}

} //JSONArtifactImpl
