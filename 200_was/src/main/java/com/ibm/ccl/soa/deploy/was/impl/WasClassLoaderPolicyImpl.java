package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.ClassloaderPolicyType;
import com.ibm.ccl.soa.deploy.was.WasClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasClassLoaderPolicy</b></em>'.
 * @generated
 */
public class WasClassLoaderPolicyImpl extends CapabilityImpl implements WasClassLoaderPolicy {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final ClassloaderMode ORDER_EDEFAULT = null;

	/** @generated */
	protected ClassloaderMode order = ORDER_EDEFAULT;

	/** @generated */
	protected boolean orderESet = false;

	/** @generated */
	protected static final ClassloaderPolicyType POLICY_EDEFAULT = null;

	/** @generated */
	protected ClassloaderPolicyType policy = POLICY_EDEFAULT;

	/** @generated */
	protected boolean policyESet = false;

	/** @generated */
	protected WasClassLoaderPolicyImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CLASS_LOADER_POLICY;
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLASS_LOADER_POLICY__ORDER, oldOrder, order, !oldOrderESet));
	}

	/** @generated */
	public void unsetOrder() {
		ClassloaderMode oldOrder = order;
		boolean oldOrderESet = orderESet;
		order = ORDER_EDEFAULT;
		orderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CLASS_LOADER_POLICY__ORDER, oldOrder, ORDER_EDEFAULT, oldOrderESet));
	}

	/** @generated */
	public boolean isSetOrder() {
		return orderESet;
	}

	/** @generated */
	public ClassloaderPolicyType getPolicy() {
		return policy;
	}

	/** @generated */
	public void setPolicy(ClassloaderPolicyType newPolicy) {
		ClassloaderPolicyType oldPolicy = policy;
		policy = newPolicy == null ? POLICY_EDEFAULT : newPolicy;
		boolean oldPolicyESet = policyESet;
		policyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_CLASS_LOADER_POLICY__POLICY, oldPolicy, policy, !oldPolicyESet));
	}

	/** @generated */
	public void unsetPolicy() {
		ClassloaderPolicyType oldPolicy = policy;
		boolean oldPolicyESet = policyESet;
		policy = POLICY_EDEFAULT;
		policyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_CLASS_LOADER_POLICY__POLICY, oldPolicy, POLICY_EDEFAULT, oldPolicyESet));
	}

	/** @generated */
	public boolean isSetPolicy() {
		return policyESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_CLASS_LOADER_POLICY__ORDER:
				return getOrder();
			case WasPackage.WAS_CLASS_LOADER_POLICY__POLICY:
				return getPolicy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_CLASS_LOADER_POLICY__ORDER:
				setOrder((ClassloaderMode)newValue);
				return;
			case WasPackage.WAS_CLASS_LOADER_POLICY__POLICY:
				setPolicy((ClassloaderPolicyType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CLASS_LOADER_POLICY__ORDER:
				unsetOrder();
				return;
			case WasPackage.WAS_CLASS_LOADER_POLICY__POLICY:
				unsetPolicy();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_CLASS_LOADER_POLICY__ORDER:
				return isSetOrder();
			case WasPackage.WAS_CLASS_LOADER_POLICY__POLICY:
				return isSetPolicy();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (order: "); //$NON-NLS-1$
		if (orderESet) result.append(order); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", policy: "); //$NON-NLS-1$
		if (policyESet) result.append(policy); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasClassLoaderPolicyImpl
