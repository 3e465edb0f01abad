/*
 * Holds a single role string for a run-as element, with a typed getter and setter, and reflective
 * EMF accessors that map the RUN_AS__ROLE feature ID onto them. setRole notifies attached
 * listeners with the old and new role, even when the value is unchanged.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.RunAs;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>RunAs</b></em>'.
 */
public class RunAsImpl extends EObjectImpl implements RunAs {
	protected static final String ROLE_EDEFAULT = null;

	protected String role = ROLE_EDEFAULT;

	protected RunAsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.RUN_AS;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String newRole) {
		String oldRole = role;
		role = newRole;
		// There is no equality check, so setting "admin" over "admin" still sends a SET
		// notification with equal old and new values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.RUN_AS__ROLE, oldRole, role));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.RUN_AS__ROLE:
				return getRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.RUN_AS__ROLE:
				setRole((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.RUN_AS__ROLE:
				// Unset restores the null default, after which eIsSet returns false.
				setRole(ROLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.RUN_AS__ROLE:
				// With a null default this reduces to role != null; the equals branch could only
				// apply to a non-null default.
				return ROLE_EDEFAULT == null ? role != null : !ROLE_EDEFAULT.equals(role);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (role: "); //$NON-NLS-1$
		result.append(role);
		result.append(')');
		return result.toString();
	}

} //RunAsImpl
