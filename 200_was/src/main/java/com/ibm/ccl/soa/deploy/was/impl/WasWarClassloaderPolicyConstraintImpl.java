package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWarClassloaderPolicyConstraint;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasWarClassloaderPolicyConstraint</b></em>'.
 * @generated
 */
public class WasWarClassloaderPolicyConstraintImpl extends WasJ2EEConstraintImpl implements WasWarClassloaderPolicyConstraint {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final ClassloaderMode ORDER_EDEFAULT = null;

	/** @generated */
	protected ClassloaderMode order = ORDER_EDEFAULT;

	/** @generated */
	protected boolean orderESet = false;

	/** @generated */
	protected WasWarClassloaderPolicyConstraintImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT;
	}

	/** @generated */
	public ClassloaderMode getOrder() {
		return order;
	}

	/** @generated */
	public void setOrder(ClassloaderMode newOrder) {
		ClassloaderMode oldOrder = order;
		order = newOrder == null ? ORDER_EDEFAULT : newOrder;
		boolean oldOrderESet = orderESet;
		orderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOrder, order, !oldOrderESet));
	}

	/** @generated */
	public void unsetOrder() {
		ClassloaderMode oldOrder = order;
		boolean oldOrderESet = orderESet;
		order = ORDER_EDEFAULT;
		orderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldOrder, ORDER_EDEFAULT, oldOrderESet));
	}

	/** @generated */
	public boolean isSetOrder() {
		return orderESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setOrder((ClassloaderMode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				unsetOrder();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return isSetOrder();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (order: "); //$NON-NLS-1$
		if (orderESet) result.append(order); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasWarClassloaderPolicyConstraintImpl
