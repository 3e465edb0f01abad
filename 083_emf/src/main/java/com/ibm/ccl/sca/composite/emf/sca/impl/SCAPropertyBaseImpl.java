/*
 * Implements the model object for a property base whose content is a single feature map that is
 * created on first use. The any feature is a filtered view of that same map, so reading or writing
 * either one works on the same entries. The reflective methods eGet, eSet, eUnset, eIsSet and
 * eInverseRemove dispatch on the feature ID to these two features and pass every other ID to
 * EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAPropertyBase;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SCAPropertyBase</b></em>'.
 */
public class SCAPropertyBaseImpl extends EObjectImpl implements SCAPropertyBase {
	/**
	 * Stays null until getMixed first runs; eIsSet and toString read the field directly and rely
	 * on that.
	 */
	protected FeatureMap mixed;

	protected SCAPropertyBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.SCA_PROPERTY_BASE;
	}

	/**
	 * The map is bound to this object and the MIXED feature ID, so changes made through it are
	 * reported as changes to that feature.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, SCAPackage.SCA_PROPERTY_BASE__MIXED);
		}
		return mixed;
	}

	/**
	 * Returns a live view of only those entries in the mixed map that belong to ANY, and adding to
	 * it adds to mixed; calling it creates mixed if absent.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(SCAPackage.Literals.SCA_PROPERTY_BASE__ANY);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.SCA_PROPERTY_BASE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case SCAPackage.SCA_PROPERTY_BASE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.SCA_PROPERTY_BASE__MIXED:
				// With coreType true the raw feature map is returned; otherwise its wrapper list
				// view is returned for reflective callers.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case SCAPackage.SCA_PROPERTY_BASE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Feature map set replaces every entry of that feature with the contents of newValue.
		switch (featureID) {
			case SCAPackage.SCA_PROPERTY_BASE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case SCAPackage.SCA_PROPERTY_BASE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.SCA_PROPERTY_BASE__MIXED:
				getMixed().clear();
				return;
			case SCAPackage.SCA_PROPERTY_BASE__ANY:
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.SCA_PROPERTY_BASE__MIXED:
				// Reads the field rather than calling getMixed, so checking does not create the
				// map; null and empty both count as unset.
				return mixed != null && !mixed.isEmpty();
			case SCAPackage.SCA_PROPERTY_BASE__ANY:
				// getAny creates mixed when it is still null; the result is true only if some
				// mixed entry belongs to ANY.
				return !getAny().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		// Appends "null" when mixed was never created.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //SCAPropertyBaseImpl
