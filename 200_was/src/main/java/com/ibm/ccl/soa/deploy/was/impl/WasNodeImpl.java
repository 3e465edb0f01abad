package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasNode</b></em>'.
 * @generated
 */
public class WasNodeImpl extends CapabilityImpl implements WasNode {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String IS_DEFAULT_PROFILE_EDEFAULT = null;

	/** @generated */
	protected String isDefaultProfile = IS_DEFAULT_PROFILE_EDEFAULT;

	/** @generated */
	protected static final boolean IS_MANAGED_EDEFAULT = false;

	/** @generated */
	protected boolean isManaged = IS_MANAGED_EDEFAULT;

	/** @generated */
	protected boolean isManagedESet = false;

	/** @generated */
	protected static final String NODE_NAME_EDEFAULT = null;

	/** @generated */
	protected String nodeName = NODE_NAME_EDEFAULT;

	/** @generated */
	protected static final String PROFILE_LOCATION_EDEFAULT = null;

	/** @generated */
	protected String profileLocation = PROFILE_LOCATION_EDEFAULT;

	/** @generated */
	protected static final String PROFILE_NAME_EDEFAULT = null;

	/** @generated */
	protected String profileName = PROFILE_NAME_EDEFAULT;

	/** @generated */
	protected static final WasProfileTypeEnum PROFILE_TYPE_EDEFAULT = WasProfileTypeEnum.NONE_LITERAL;

	/** @generated */
	protected WasProfileTypeEnum profileType = PROFILE_TYPE_EDEFAULT;

	/** @generated */
	protected boolean profileTypeESet = false;

	/** @generated */
	protected static final String WAS_VERSION_EDEFAULT = null;

	/** @generated */
	protected String wasVersion = WAS_VERSION_EDEFAULT;

	/** @generated */
	protected WasNodeImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_NODE;
	}

	/** @generated */
	public String getIsDefaultProfile() {
		return isDefaultProfile;
	}

	/** @generated */
	public void setIsDefaultProfile(String newIsDefaultProfile) {
		String oldIsDefaultProfile = isDefaultProfile;
		isDefaultProfile = newIsDefaultProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIsDefaultProfile, isDefaultProfile));
	}

	/** @generated */
	public boolean isIsManaged() {
		return isManaged;
	}

	/** @generated */
	public void setIsManaged(boolean newIsManaged) {
		boolean oldIsManaged = isManaged;
		isManaged = newIsManaged;
		boolean oldIsManagedESet = isManagedESet;
		isManagedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldIsManaged, isManaged, !oldIsManagedESet));
	}

	/** @generated */
	public void unsetIsManaged() {
		boolean oldIsManaged = isManaged;
		boolean oldIsManagedESet = isManagedESet;
		isManaged = IS_MANAGED_EDEFAULT;
		isManagedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldIsManaged, IS_MANAGED_EDEFAULT, oldIsManagedESet));
	}

	/** @generated */
	public boolean isSetIsManaged() {
		return isManagedESet;
	}

	/** @generated */
	public String getNodeName() {
		return nodeName;
	}

	/** @generated */
	public void setNodeName(String newNodeName) {
		String oldNodeName = nodeName;
		nodeName = newNodeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNodeName, nodeName));
	}

	/** @generated */
	public String getProfileLocation() {
		return profileLocation;
	}

	/** @generated */
	public void setProfileLocation(String newProfileLocation) {
		String oldProfileLocation = profileLocation;
		profileLocation = newProfileLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldProfileLocation, profileLocation));
	}

	/** @generated */
	public String getProfileName() {
		return profileName;
	}

	/** @generated */
	public void setProfileName(String newProfileName) {
		String oldProfileName = profileName;
		profileName = newProfileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldProfileName, profileName));
	}

	/** @generated */
	public WasProfileTypeEnum getProfileType() {
		return profileType;
	}

	/** @generated */
	public void setProfileType(WasProfileTypeEnum newProfileType) {
		WasProfileTypeEnum oldProfileType = profileType;
		profileType = newProfileType == null ? PROFILE_TYPE_EDEFAULT : newProfileType;
		boolean oldProfileTypeESet = profileTypeESet;
		profileTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldProfileType, profileType, !oldProfileTypeESet));
	}

	/** @generated */
	public void unsetProfileType() {
		WasProfileTypeEnum oldProfileType = profileType;
		boolean oldProfileTypeESet = profileTypeESet;
		profileType = PROFILE_TYPE_EDEFAULT;
		profileTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldProfileType, PROFILE_TYPE_EDEFAULT, oldProfileTypeESet));
	}

	/** @generated */
	public boolean isSetProfileType() {
		return profileTypeESet;
	}

	/** @generated */
	public String getWasVersion() {
		return wasVersion;
	}

	/** @generated */
	public void setWasVersion(String newWasVersion) {
		String oldWasVersion = wasVersion;
		wasVersion = newWasVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldWasVersion, wasVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getIsDefaultProfile();
			case 16:
				return isIsManaged() ? Boolean.TRUE : Boolean.FALSE;
			case 17:
				return getNodeName();
			case 18:
				return getProfileLocation();
			case 19:
				return getProfileName();
			case 20:
				return getProfileType();
			case 21:
				return getWasVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setIsDefaultProfile((String)newValue);
				return;
			case 16:
				setIsManaged(((Boolean)newValue).booleanValue());
				return;
			case 17:
				setNodeName((String)newValue);
				return;
			case 18:
				setProfileLocation((String)newValue);
				return;
			case 19:
				setProfileName((String)newValue);
				return;
			case 20:
				setProfileType((WasProfileTypeEnum)newValue);
				return;
			case 21:
				setWasVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setIsDefaultProfile(IS_DEFAULT_PROFILE_EDEFAULT);
				return;
			case 16:
				unsetIsManaged();
				return;
			case 17:
				setNodeName(NODE_NAME_EDEFAULT);
				return;
			case 18:
				setProfileLocation(PROFILE_LOCATION_EDEFAULT);
				return;
			case 19:
				setProfileName(PROFILE_NAME_EDEFAULT);
				return;
			case 20:
				unsetProfileType();
				return;
			case 21:
				setWasVersion(WAS_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return IS_DEFAULT_PROFILE_EDEFAULT == null ? isDefaultProfile != null : !IS_DEFAULT_PROFILE_EDEFAULT.equals(isDefaultProfile);
			case 16:
				return isSetIsManaged();
			case 17:
				return NODE_NAME_EDEFAULT == null ? nodeName != null : !NODE_NAME_EDEFAULT.equals(nodeName);
			case 18:
				return PROFILE_LOCATION_EDEFAULT == null ? profileLocation != null : !PROFILE_LOCATION_EDEFAULT.equals(profileLocation);
			case 19:
				return PROFILE_NAME_EDEFAULT == null ? profileName != null : !PROFILE_NAME_EDEFAULT.equals(profileName);
			case 20:
				return isSetProfileType();
			case 21:
				return WAS_VERSION_EDEFAULT == null ? wasVersion != null : !WAS_VERSION_EDEFAULT.equals(wasVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isDefaultProfile: "); //$NON-NLS-1$
		result.append(isDefaultProfile);
		result.append(", isManaged: "); //$NON-NLS-1$
		if (isManagedESet) result.append(isManaged); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", nodeName: "); //$NON-NLS-1$
		result.append(nodeName);
		result.append(", profileLocation: "); //$NON-NLS-1$
		result.append(profileLocation);
		result.append(", profileName: "); //$NON-NLS-1$
		result.append(profileName);
		result.append(", profileType: "); //$NON-NLS-1$
		if (profileTypeESet) result.append(profileType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", wasVersion: "); //$NON-NLS-1$
		result.append(wasVersion);
		result.append(')');
		return result.toString();
	}

} //WasNodeImpl
