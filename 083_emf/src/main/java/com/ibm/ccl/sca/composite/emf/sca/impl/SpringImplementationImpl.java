/*
 * Holds the data of a Spring implementation element in an EMF model: one location string plus two
 * feature maps, one for arbitrary child content and one for arbitrary attributes. The typed
 * getters and setters hold the real logic, and the reflective eGet, eSet, eUnset and eIsSet
 * methods map a numeric feature ID onto those same accessors. Any ID they do not handle goes to
 * the inherited implementation. Both feature maps are created lazily on first access, so code that
 * reads the fields directly must allow for null.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SpringImplementation</b></em>'.
 */
public class SpringImplementationImpl extends ImplementationImpl implements SpringImplementation {
	/**
	 * Stays null until getAny first runs; eIsSet and toString both cope with that null.
	 */
	protected FeatureMap any;

	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * Starts at the null default, so a fresh object reports location as unset.
	 */
	protected String location = LOCATION_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected SpringImplementationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.SPRING_IMPLEMENTATION;
	}

	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, SCAPackage.SPRING_IMPLEMENTATION__ANY);
		}
		return any;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * A SET notification with old and new values goes out only when eNotificationRequired says
	 * listeners exist; setting "a" over null sends old null, new "a".
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.SPRING_IMPLEMENTATION__LOCATION, oldLocation, location));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.SPRING_IMPLEMENTATION__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.SPRING_IMPLEMENTATION__ANY:
				// basicRemove takes the object out of the map without the list's usual inverse
				// handling and adds any notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.SPRING_IMPLEMENTATION__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.SPRING_IMPLEMENTATION__ANY:
				// With coreType the raw feature map comes back; otherwise getWrapper supplies the
				// list-facing view that reflective callers receive.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.SPRING_IMPLEMENTATION__LOCATION:
				return getLocation();
			case SCAPackage.SPRING_IMPLEMENTATION__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole map contents with the entries in newValue instead of appending to
			// them.
			case SCAPackage.SPRING_IMPLEMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.SPRING_IMPLEMENTATION__LOCATION:
				setLocation((String)newValue);
				return;
			case SCAPackage.SPRING_IMPLEMENTATION__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.SPRING_IMPLEMENTATION__ANY:
				// Clearing goes through the getter, so unsetting a never-used map first creates an
				// empty one.
				getAny().clear();
				return;
			case SCAPackage.SPRING_IMPLEMENTATION__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case SCAPackage.SPRING_IMPLEMENTATION__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.SPRING_IMPLEMENTATION__ANY:
				// A map that was never created or is empty counts as unset, so the clear in eUnset
				// leaves it unset.
				return any != null && !any.isEmpty();
			case SCAPackage.SPRING_IMPLEMENTATION__LOCATION:
				// With a null default this reduces to location != null: "x" is set, null is not.
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case SCAPackage.SPRING_IMPLEMENTATION__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the inherited text and skip the field dump.
		if (eIsProxy()) return super.toString();

		// Maps not yet created print as null, e.g. " (any: null, location: a, anyAttribute:
		// null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", location: "); //$NON-NLS-1$
		result.append(location);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //SpringImplementationImpl
