/*
 * Implements a policy-type model object that adds a name string and an open-ended attribute
 * feature map to what its superclass holds. The reflective methods switch on PolicyPackage feature
 * IDs, handle these two features themselves and pass every other ID to the superclass. The map is
 * built on first access, so eIsSet and toString read the field directly instead of calling the
 * getter.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>PolicyType</b></em>'.
 */
public class PolicyTypeImpl extends OperatorContentTypeImpl implements PolicyType {
	protected static final String NAME_EDEFAULT = null;

	/**
	 * Starts at NAME_EDEFAULT, which is null, so a fresh object reports the name as not set.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getAnyAttribute first runs, so any code reading the field directly must
	 * handle null.
	 */
	protected FeatureMap anyAttribute;

	protected PolicyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PolicyPackage.Literals.POLICY_TYPE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Sends the SET notification only when listeners need it, and does so even when the new
		// name equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.POLICY_TYPE__NAME, oldName, name));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, PolicyPackage.POLICY_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PolicyPackage.POLICY_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PolicyPackage.POLICY_TYPE__NAME:
				return getName();
			case PolicyPackage.POLICY_TYPE__ANY_ATTRIBUTE:
				// With coreType true the raw FeatureMap comes back, otherwise its wrapper view;
				// either branch creates the map if it is absent.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PolicyPackage.POLICY_TYPE__NAME:
				setName((String)newValue);
				return;
			// Replaces the whole map content with newValue rather than adding entries to it.
			case PolicyPackage.POLICY_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PolicyPackage.POLICY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PolicyPackage.POLICY_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PolicyPackage.POLICY_TYPE__NAME:
				// With a null default this reduces to name != null; the equals branch only matters
				// if the default is changed.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PolicyPackage.POLICY_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form, without reading name or the map.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		// Prints null when the map was never created, so the tail reads " (name: p, anyAttribute:
		// null)" for a name p.
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PolicyTypeImpl
