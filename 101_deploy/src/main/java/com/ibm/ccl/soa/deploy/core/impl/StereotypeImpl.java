package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Stereotype</b></em>'.
 * @generated
 */
public class StereotypeImpl extends EObjectImpl implements Stereotype {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String KEYWORD_EDEFAULT = null;

	protected String keyword = KEYWORD_EDEFAULT;

	protected static final String PROFILE_EDEFAULT = null;

	protected String profile = PROFILE_EDEFAULT;

	protected static final boolean REQUIRED_EDEFAULT = false;

	protected boolean required = REQUIRED_EDEFAULT;

	protected boolean requiredESet;

	protected StereotypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.STEREOTYPE;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String newKeyword) {
		String oldKeyword = keyword;
		keyword = newKeyword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.STEREOTYPE__KEYWORD, oldKeyword, keyword));
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String newProfile) {
		String oldProfile = profile;
		profile = newProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.STEREOTYPE__PROFILE, oldProfile, profile));
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		boolean oldRequiredESet = requiredESet;
		requiredESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.STEREOTYPE__REQUIRED, oldRequired, required, !oldRequiredESet));
	}

	public void unsetRequired() {
		boolean oldRequired = required;
		boolean oldRequiredESet = requiredESet;
		required = REQUIRED_EDEFAULT;
		requiredESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.STEREOTYPE__REQUIRED, oldRequired, REQUIRED_EDEFAULT, oldRequiredESet));
	}

	public boolean isSetRequired() {
		return requiredESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.STEREOTYPE__KEYWORD:
				return getKeyword();
			case CorePackage.STEREOTYPE__PROFILE:
				return getProfile();
			case CorePackage.STEREOTYPE__REQUIRED:
				return isRequired() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.STEREOTYPE__KEYWORD:
				setKeyword((String)newValue);
				return;
			case CorePackage.STEREOTYPE__PROFILE:
				setProfile((String)newValue);
				return;
			case CorePackage.STEREOTYPE__REQUIRED:
				setRequired(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.STEREOTYPE__KEYWORD:
				setKeyword(KEYWORD_EDEFAULT);
				return;
			case CorePackage.STEREOTYPE__PROFILE:
				setProfile(PROFILE_EDEFAULT);
				return;
			case CorePackage.STEREOTYPE__REQUIRED:
				unsetRequired();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.STEREOTYPE__KEYWORD:
				return KEYWORD_EDEFAULT == null ? keyword != null : !KEYWORD_EDEFAULT.equals(keyword);
			case CorePackage.STEREOTYPE__PROFILE:
				return PROFILE_EDEFAULT == null ? profile != null : !PROFILE_EDEFAULT.equals(profile);
			case CorePackage.STEREOTYPE__REQUIRED:
				return isSetRequired();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyword: ");
		result.append(keyword);
		result.append(", profile: ");
		result.append(profile);
		result.append(", required: ");
		if (requiredESet) result.append(required); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //StereotypeImpl
