/*
 * Holds one string feature, roles, reachable through getRoles and setRoles or through the
 * reflective switches keyed by ALLOW__ROLES. Any other feature ID falls through to the superclass.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Allow;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Allow</b></em>'.
 */
public class AllowImpl extends EObjectImpl implements Allow {
	protected static final String ROLES_EDEFAULT = null;

	protected String roles = ROLES_EDEFAULT;

	protected AllowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.ALLOW;
	}

	public String getRoles() {
		return roles;
	}

	public void setRoles(String newRoles) {
		String oldRoles = roles;
		roles = newRoles;
		// Fires a SET notice with the old and new value only when eNotificationRequired says one
		// is wanted.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.ALLOW__ROLES, oldRoles, roles));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.ALLOW__ROLES:
				return getRoles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.ALLOW__ROLES:
				// A value that is not a String fails the cast with ClassCastException.
				setRoles((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.ALLOW__ROLES:
				// Unsetting just stores null, so listeners see a SET notice, not UNSET.
				setRoles(ROLES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.ALLOW__ROLES:
				// Since the default is null, roles counts as set whenever it is non-null,
				// including an empty string.
				return ROLES_EDEFAULT == null ? roles != null : !ROLES_EDEFAULT.equals(roles);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (roles: "); //$NON-NLS-1$
		// A null roles value prints as the text null.
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //AllowImpl
