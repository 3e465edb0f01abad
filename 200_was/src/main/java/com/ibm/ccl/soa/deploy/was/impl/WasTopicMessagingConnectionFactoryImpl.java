package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicConnectionFactoryImpl;
import com.ibm.ccl.soa.deploy.was.AuthMechanismPreferenceType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasTopicMessagingConnectionFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasTopicMessagingConnectionFactory</b></em>'.
 * @generated
 */
public class WasTopicMessagingConnectionFactoryImpl extends JMSTopicConnectionFactoryImpl implements WasTopicMessagingConnectionFactory {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final AuthMechanismPreferenceType AUTH_MECHANISM_PREFERENCE_EDEFAULT = null;

	/** @generated */
	protected AuthMechanismPreferenceType authMechanismPreference = AUTH_MECHANISM_PREFERENCE_EDEFAULT;

	/** @generated */
	protected boolean authMechanismPreferenceESet = false;

	/** @generated */
	protected static final String CATEGORY_EDEFAULT = null;

	/** @generated */
	protected String category = CATEGORY_EDEFAULT;

	/** @generated */
	protected WasTopicMessagingConnectionFactoryImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_TOPIC_MESSAGING_CONNECTION_FACTORY;
	}

	/** @generated */
	public AuthMechanismPreferenceType getAuthMechanismPreference() {
		return authMechanismPreference;
	}

	/** @generated */
	public void setAuthMechanismPreference(AuthMechanismPreferenceType newAuthMechanismPreference) {
		AuthMechanismPreferenceType oldAuthMechanismPreference = authMechanismPreference;
		authMechanismPreference = newAuthMechanismPreference == null ? AUTH_MECHANISM_PREFERENCE_EDEFAULT : newAuthMechanismPreference;
		boolean oldAuthMechanismPreferenceESet = authMechanismPreferenceESet;
		authMechanismPreferenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAuthMechanismPreference, authMechanismPreference, !oldAuthMechanismPreferenceESet));
	}

	/** @generated */
	public void unsetAuthMechanismPreference() {
		AuthMechanismPreferenceType oldAuthMechanismPreference = authMechanismPreference;
		boolean oldAuthMechanismPreferenceESet = authMechanismPreferenceESet;
		authMechanismPreference = AUTH_MECHANISM_PREFERENCE_EDEFAULT;
		authMechanismPreferenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAuthMechanismPreference, AUTH_MECHANISM_PREFERENCE_EDEFAULT, oldAuthMechanismPreferenceESet));
	}

	/** @generated */
	public boolean isSetAuthMechanismPreference() {
		return authMechanismPreferenceESet;
	}

	/** @generated */
	public String getCategory() {
		return category;
	}

	/** @generated */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCategory, category));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAuthMechanismPreference();
			case 20:
				return getCategory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAuthMechanismPreference((AuthMechanismPreferenceType)newValue);
				return;
			case 20:
				setCategory((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAuthMechanismPreference();
				return;
			case 20:
				setCategory(CATEGORY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAuthMechanismPreference();
			case 20:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authMechanismPreference: "); //$NON-NLS-1$
		if (authMechanismPreferenceESet) result.append(authMechanismPreference); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", category: "); //$NON-NLS-1$
		result.append(category);
		result.append(')');
		return result.toString();
	}

} //WasTopicMessagingConnectionFactoryImpl
