package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExplicitContract;
import com.ibm.ccl.soa.deploy.core.Exported;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ExplicitContract</b></em>'.
 * @generated
 */
public class ExplicitContractImpl extends ConfigurationContractImpl implements ExplicitContract {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<Exported> exports;

	protected static final String DEFAULT_POLICY_EDEFAULT = null;

	protected String defaultPolicy = DEFAULT_POLICY_EDEFAULT;

	protected ExplicitContractImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.EXPLICIT_CONTRACT;
	}

	public EList<Exported> getExports() {
		if (exports == null) {
			exports = new EObjectContainmentEList<Exported>(Exported.class, this, CorePackage.EXPLICIT_CONTRACT__EXPORTS);
		}
		return exports;
	}

	public String getDefaultPolicy() {
		return defaultPolicy;
	}

	public void setDefaultPolicy(String newDefaultPolicy) {
		String oldDefaultPolicy = defaultPolicy;
		defaultPolicy = newDefaultPolicy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.EXPLICIT_CONTRACT__DEFAULT_POLICY, oldDefaultPolicy, defaultPolicy));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.EXPLICIT_CONTRACT__EXPORTS:
				return ((InternalEList)getExports()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.EXPLICIT_CONTRACT__EXPORTS:
				return getExports();
			case CorePackage.EXPLICIT_CONTRACT__DEFAULT_POLICY:
				return getDefaultPolicy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.EXPLICIT_CONTRACT__EXPORTS:
				getExports().clear();
				getExports().addAll((Collection)newValue);
				return;
			case CorePackage.EXPLICIT_CONTRACT__DEFAULT_POLICY:
				setDefaultPolicy((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.EXPLICIT_CONTRACT__EXPORTS:
				getExports().clear();
				return;
			case CorePackage.EXPLICIT_CONTRACT__DEFAULT_POLICY:
				setDefaultPolicy(DEFAULT_POLICY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.EXPLICIT_CONTRACT__EXPORTS:
				return exports != null && !exports.isEmpty();
			case CorePackage.EXPLICIT_CONTRACT__DEFAULT_POLICY:
				return DEFAULT_POLICY_EDEFAULT == null ? defaultPolicy != null : !DEFAULT_POLICY_EDEFAULT.equals(defaultPolicy);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultPolicy: ");
		result.append(defaultPolicy);
		result.append(')');
		return result.toString();
	}

	/**
	 * An explicit contract makes public the objects it exports (by path or name), and every object
	 * unless its default policy is "private".
	 */
	public boolean isPublic(DeployModelObject dmo) {
		for (Exported e : getExports()) {
			if (e.getName() != null && (e.getName().equals(dmo.getFullPath()) || e.getName().equals(dmo.getName()))) {
				return true;
			}
		}
		return !"private".equals(getDefaultPolicy()); //$NON-NLS-1$
	}

} //ExplicitContractImpl
