/*
 * Adds two feature maps, any and anyAttribute, to the inherited binding state; each holds
 * open-ended entries keyed by feature. Both maps are created on first access. The reflective
 * methods handle the two map feature IDs here and pass every other ID to BindingImpl, so inherited
 * features keep working. eGet returns either the raw map or its list wrapper, chosen by the
 * coreType flag.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SCABinding</b></em>'.
 */
public class SCABindingImpl extends BindingImpl implements SCABinding {
	/**
	 * Both maps stay null until getAny or getAnyAttribute runs. eIsSet and toString read the
	 * fields directly, so an untouched map reports unset and prints as null.
	 */
	protected FeatureMap any;

	protected FeatureMap anyAttribute;

	protected SCABindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.SCA_BINDING;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// The map is bound to this object and its feature ID, so changes made through it
			// notify listeners of this object.
			any = new BasicFeatureMap(this, SCAPackage.SCA_BINDING__ANY);
		}
		return any;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.SCA_BINDING__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.SCA_BINDING__ANY:
				// Lets an object held inside a map detach itself; the entry is removed without
				// calling back into that object.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.SCA_BINDING__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.SCA_BINDING__ANY:
				// With coreType true the FeatureMap itself is returned; otherwise reflective
				// callers get its wrapper view instead.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.SCA_BINDING__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// FeatureMap.Internal.set replaces the map's whole contents with newValue rather than
			// adding to them.
			case SCAPackage.SCA_BINDING__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.SCA_BINDING__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.SCA_BINDING__ANY:
				// Clearing leaves an allocated but empty map, which eIsSet still reports as unset.
				getAny().clear();
				return;
			case SCAPackage.SCA_BINDING__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.SCA_BINDING__ANY:
				return any != null && !any.isEmpty();
			case SCAPackage.SCA_BINDING__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //SCABindingImpl
