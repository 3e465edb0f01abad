/*
 * Models a wire between two points in an EMF model: source and target strings plus lazily built
 * feature maps for arbitrary child content and arbitrary attributes. Unlike the implementation and
 * interface classes, it extends EObjectImpl directly, so every feature ID it does not handle falls
 * through to the base EMF object. The typed accessors hold the data and notify listeners on each
 * string change. eGet, eSet, eUnset and eIsSet route reflective access through those same
 * accessors, so both paths behave alike.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.Wire;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Wire</b></em>'.
 */
public class WireImpl extends EObjectImpl implements Wire {
	/**
	 * Null until getAny is called; eIsSet and toString read the field directly and accept null.
	 */
	protected FeatureMap any;

	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * Source and target both start at their null defaults, so a new wire has neither set.
	 */
	protected String source = SOURCE_EDEFAULT;

	protected static final String TARGET_EDEFAULT = null;

	protected String target = TARGET_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected WireImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.WIRE;
	}

	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, SCAPackage.WIRE__ANY);
		}
		return any;
	}

	public String getSource() {
		return source;
	}

	/**
	 * Listeners, when present, receive a SET notification pairing the old and new source values.
	 */
	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.WIRE__SOURCE, oldSource, source));
	}

	public String getTarget() {
		return target;
	}

	/**
	 * Same pattern as setSource, tagged with the TARGET feature ID so observers can tell the two
	 * ends apart.
	 */
	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.WIRE__TARGET, oldTarget, target));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.WIRE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.WIRE__ANY:
				// basicRemove takes the object out of the map without the list's usual inverse
				// handling and adds any notification to msgs.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.WIRE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Source and target come back as stored; for each map, coreType picks the raw map over its
		// getWrapper view.
		switch (featureID) {
			case SCAPackage.WIRE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.WIRE__SOURCE:
				return getSource();
			case SCAPackage.WIRE__TARGET:
				return getTarget();
			case SCAPackage.WIRE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The map contents are replaced wholesale by the entries in newValue.
			case SCAPackage.WIRE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.WIRE__SOURCE:
				// A non-String value for either end throws ClassCastException at this cast.
				setSource((String)newValue);
				return;
			case SCAPackage.WIRE__TARGET:
				setTarget((String)newValue);
				return;
			case SCAPackage.WIRE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.WIRE__ANY:
				// Clearing goes through the getter, so an unused map is created just to be
				// emptied.
				getAny().clear();
				return;
			case SCAPackage.WIRE__SOURCE:
				// Unsetting an end calls the setter with null, which sends a SET notification
				// rather than clearing silently.
				setSource(SOURCE_EDEFAULT);
				return;
			case SCAPackage.WIRE__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
			case SCAPackage.WIRE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.WIRE__ANY:
				// A map that is absent or empty is reported as unset.
				return any != null && !any.isEmpty();
			case SCAPackage.WIRE__SOURCE:
				// With null defaults this is source != null; setting "a" makes it true, and
				// unsetting makes it false again.
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case SCAPackage.WIRE__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case SCAPackage.WIRE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the field dump and show only the inherited text.
		if (eIsProxy()) return super.toString();

		// A wire with source "a" and no target adds " (any: null, source: a, target: null,
		// anyAttribute: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", source: "); //$NON-NLS-1$
		result.append(source);
		result.append(", target: "); //$NON-NLS-1$
		result.append(target);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //WireImpl
