package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.BaseCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>BaseCommunicationConstraint</b></em>'.
 * @generated
 */
public class BaseCommunicationConstraintImpl extends ConstraintImpl implements BaseCommunicationConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final boolean RESPECT_LINK_DIRECTION_EDEFAULT = false;

	protected boolean respectLinkDirection = RESPECT_LINK_DIRECTION_EDEFAULT;

	protected boolean respectLinkDirectionESet;

	protected BaseCommunicationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.BASE_COMMUNICATION_CONSTRAINT;
	}

	public boolean isRespectLinkDirection() {
		return respectLinkDirection;
	}

	public void setRespectLinkDirection(boolean newRespectLinkDirection) {
		boolean oldRespectLinkDirection = respectLinkDirection;
		respectLinkDirection = newRespectLinkDirection;
		boolean oldRespectLinkDirectionESet = respectLinkDirectionESet;
		respectLinkDirectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION, oldRespectLinkDirection, respectLinkDirection, !oldRespectLinkDirectionESet));
	}

	public void unsetRespectLinkDirection() {
		boolean oldRespectLinkDirection = respectLinkDirection;
		boolean oldRespectLinkDirectionESet = respectLinkDirectionESet;
		respectLinkDirection = RESPECT_LINK_DIRECTION_EDEFAULT;
		respectLinkDirectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION, oldRespectLinkDirection, RESPECT_LINK_DIRECTION_EDEFAULT, oldRespectLinkDirectionESet));
	}

	public boolean isSetRespectLinkDirection() {
		return respectLinkDirectionESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				return isRespectLinkDirection() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				setRespectLinkDirection(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				unsetRespectLinkDirection();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.BASE_COMMUNICATION_CONSTRAINT__RESPECT_LINK_DIRECTION:
				return isSetRespectLinkDirection();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (respectLinkDirection: ");
		if (respectLinkDirectionESet) result.append(respectLinkDirection); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BaseCommunicationConstraintImpl
