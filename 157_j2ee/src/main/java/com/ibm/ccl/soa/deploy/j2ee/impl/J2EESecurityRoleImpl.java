package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>J2EESecurityRole</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class J2EESecurityRoleImpl extends CapabilityImpl implements J2EESecurityRole {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String ROLE_EDEFAULT = null;

	/** @generated */
	protected String role = ROLE_EDEFAULT;

	/** @generated */
	protected J2EESecurityRoleImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.J2_EE_SECURITY_ROLE;
	}

	/** @generated */
	public String getRole() {
		return role;
	}

	/** @generated */
	public void setRole(String newRole) {
		String oldRole = role;
		role = newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_SECURITY_ROLE__ROLE, oldRole, role));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case J2eePackage.J2_EE_SECURITY_ROLE__ROLE:
				return getRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.J2_EE_SECURITY_ROLE__ROLE:
				setRole((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.J2_EE_SECURITY_ROLE__ROLE:
				setRole(ROLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case J2eePackage.J2_EE_SECURITY_ROLE__ROLE:
				return ROLE_EDEFAULT == null ? role != null : !ROLE_EDEFAULT.equals(role);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (role: "); //$NON-NLS-1$
		result.append(role);
		result.append(')');
		return result.toString();
	}

} //J2EESecurityRoleImpl
