/*
 * Holds the AttributedURI model object's state: a string value, an id and a lazily built map of
 * extra attributes. Typed getters and setters manage each feature, and the reflective eGet, eSet,
 * eUnset and eIsSet methods switch on feature ID and call those accessors, passing unknown IDs to
 * the superclass. Setters notify listeners with the old and new values, but only when
 * eNotificationRequired reports that someone is listening.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity.impl;

import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedURI;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;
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
 * An implementation of the model object '<em><b>AttributedURI</b></em>'.
 */
public class AttributedURIImpl extends EObjectImpl implements AttributedURI {
	/**
	 * The null default means eUnset clears value to null and eIsSet treats any non-null value as
	 * set.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * Created only by getAnyAttribute. Fields read directly, as in eIsSet and toString, may still
	 * be null.
	 */
	protected FeatureMap anyAttribute;

	protected AttributedURIImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WSSecurityPackage.Literals.ATTRIBUTED_URI;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		// Keeps the previous value so the SET notification can carry old and new values.
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSSecurityPackage.ATTRIBUTED_URI__VALUE, oldValue, value));
	}

	public String getId() {
		return id;
	}

	/**
	 * Mirrors setValue for the id feature, notifying only when listeners are attached.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSSecurityPackage.ATTRIBUTED_URI__ID, oldId, id));
	}

	/**
	 * The first call creates the map for this owner and the ANY_ATTRIBUTE feature; every later
	 * call returns the same map.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, WSSecurityPackage.ATTRIBUTED_URI__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WSSecurityPackage.ATTRIBUTED_URI__ANY_ATTRIBUTE:
				// The attribute map handles its own removal and returns the notification chain,
				// possibly extended.
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WSSecurityPackage.ATTRIBUTED_URI__VALUE:
				return getValue();
			case WSSecurityPackage.ATTRIBUTED_URI__ID:
				return getId();
			case WSSecurityPackage.ATTRIBUTED_URI__ANY_ATTRIBUTE:
				// A true coreType returns the feature map itself; false returns its wrapper.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WSSecurityPackage.ATTRIBUTED_URI__VALUE:
				setValue((String)newValue);
				return;
			case WSSecurityPackage.ATTRIBUTED_URI__ID:
				setId((String)newValue);
				return;
			// Assigning through the internal feature map replaces all extra attributes with
			// newValue.
			case WSSecurityPackage.ATTRIBUTED_URI__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WSSecurityPackage.ATTRIBUTED_URI__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WSSecurityPackage.ATTRIBUTED_URI__ID:
				setId(ID_EDEFAULT);
				return;
			case WSSecurityPackage.ATTRIBUTED_URI__ANY_ATTRIBUTE:
				// The map is cleared, not discarded, so the next eIsSet check sees it as empty and
				// unset.
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WSSecurityPackage.ATTRIBUTED_URI__VALUE:
				// Because the default is null, this is just value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case WSSecurityPackage.ATTRIBUTED_URI__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case WSSecurityPackage.ATTRIBUTED_URI__ANY_ATTRIBUTE:
				// True only when the map exists and holds at least one entry.
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, falls back to the base description and skips the feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AttributedURIImpl
