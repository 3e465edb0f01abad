/*
 * Represents a qualifier whose child content lives in one ordered feature map, group; intentMap
 * and any are filtered views over it. Alongside group it keeps a name string and a lazily created
 * map of extra attributes. Because the views read and write through group, entries added through
 * getIntentMap or getAny land in group and keep their order relative to the other entries.
 * Reflective access by feature ID goes through eGet, eSet, eUnset and eIsSet, and unknown IDs go
 * to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.IntentMap;
import com.ibm.ccl.sca.composite.emf.sca.Qualifier;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Qualifier</b></em>'.
 */
public class QualifierImpl extends EObjectImpl implements Qualifier {
	/**
	 * Created lazily by getGroup. It is the only storage for intent map and any entries.
	 */
	protected FeatureMap group;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected QualifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.QUALIFIER;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Binding the map to this object and the group feature ID makes its contained entries
			// record this object as their container.
			group = new BasicFeatureMap(this, SCAPackage.QUALIFIER__GROUP);
		}
		return group;
	}

	public EList<IntentMap> getIntentMap() {
		// Returns a typed list view over the group entries for the intent map feature. Calling it
		// allocates group if group is still null.
		return getGroup().list(SCAPackage.Literals.QUALIFIER__INTENT_MAP);
	}

	public FeatureMap getAny() {
		// Narrows group to its any entries. The result is cast to FeatureMap because those entries
		// are themselves feature-map entries.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.QUALIFIER__ANY);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.QUALIFIER__NAME, oldName, name));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.QUALIFIER__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.QUALIFIER__GROUP:
				// Each containment case removes the object from the list holding it, without
				// starting another inverse handshake. Removals for intent map and any act on group
				// through their views.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.QUALIFIER__INTENT_MAP:
				return ((InternalEList<?>)getIntentMap()).basicRemove(otherEnd, msgs);
			case SCAPackage.QUALIFIER__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.QUALIFIER__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.QUALIFIER__GROUP:
				if (coreType) return getGroup();
				// When coreType is false, reflective callers get the wrapper view rather than the
				// raw map.
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.QUALIFIER__INTENT_MAP:
				return getIntentMap();
			case SCAPackage.QUALIFIER__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.QUALIFIER__NAME:
				return getName();
			case SCAPackage.QUALIFIER__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.QUALIFIER__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.QUALIFIER__INTENT_MAP:
				// Replaces the whole list: it is cleared first, then every element of newValue is
				// added in order. newValue must be a Collection of IntentMap, or the cast fails.
				getIntentMap().clear();
				getIntentMap().addAll((Collection<? extends IntentMap>)newValue);
				return;
			case SCAPackage.QUALIFIER__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.QUALIFIER__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.QUALIFIER__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.QUALIFIER__GROUP:
				// Clearing group also empties both views, since the views hold no entries of their
				// own.
				getGroup().clear();
				return;
			case SCAPackage.QUALIFIER__INTENT_MAP:
				getIntentMap().clear();
				return;
			case SCAPackage.QUALIFIER__ANY:
				getAny().clear();
				return;
			case SCAPackage.QUALIFIER__NAME:
				// The name has no set flag, so unsetting is just a setName(null) with a SET
				// notification.
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.QUALIFIER__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.QUALIFIER__GROUP:
				// Reads the field directly, so a group that was never created is reported as unset
				// without allocating it.
				return group != null && !group.isEmpty();
			case SCAPackage.QUALIFIER__INTENT_MAP:
				// Unlike the group case, this goes through the view, so asking whether the intent
				// map is set creates group if it is still null.
				return !getIntentMap().isEmpty();
			case SCAPackage.QUALIFIER__ANY:
				return !getAny().isEmpty();
			case SCAPackage.QUALIFIER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.QUALIFIER__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		// Prints group as a whole, which includes the intent map and any entries; the views are
		// not printed separately. A group never accessed prints as null.
		result.append(group);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //QualifierImpl
