/*
 * Holds only an open map of arbitrary elements and exposes it through getAny and EMF's reflective
 * eGet, eSet, eUnset and eIsSet. These switch on AddressingPackage's
 * REFERENCE_PARAMETERS_TYPE__ANY and hand every other feature ID to EObjectImpl. The map is built
 * on first access, and entries moved away to another container are released through
 * eInverseRemove.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.impl;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ReferenceParametersType;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ReferenceParametersType</b></em>'.
 */
public class ReferenceParametersTypeImpl extends EObjectImpl implements ReferenceParametersType {
	/**
	 * Remains null until getAny runs; eIsSet and toString inspect the field without creating the
	 * map.
	 */
	protected FeatureMap any;

	protected ReferenceParametersTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AddressingPackage.Literals.REFERENCE_PARAMETERS_TYPE;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Owner and feature ID let the map report its own changes against this object.
			any = new BasicFeatureMap(this, AddressingPackage.REFERENCE_PARAMETERS_TYPE__ANY);
		}
		return any;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AddressingPackage.REFERENCE_PARAMETERS_TYPE__ANY:
				// Called when an element held here is moved to another container; the map releases
				// it and queues its notification.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AddressingPackage.REFERENCE_PARAMETERS_TYPE__ANY:
				// coreType selects the raw map; otherwise the wrapper view is returned.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the contents of the existing map with the given collection.
			case AddressingPackage.REFERENCE_PARAMETERS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AddressingPackage.REFERENCE_PARAMETERS_TYPE__ANY:
				// Clearing leaves the map object in place but empty, so eIsSet reports false
				// afterwards.
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AddressingPackage.REFERENCE_PARAMETERS_TYPE__ANY:
				// Counts as set only when the map exists and holds at least one entry.
				return any != null && !any.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(')');
		return result.toString();
	}

} //ReferenceParametersTypeImpl
