/*
 * Models a callback whose elements sit in one lazily created feature map, group, with views nested
 * inside it. getBindingGroup returns group's BINDING_GROUP entries as a FeatureMap. getBinding
 * narrows that further to the BINDING entries typed as Binding. getAny returns group's ANY
 * entries. Every binding written through getBinding is therefore stored two levels down in group,
 * and clearing group empties all three views. Two QName lists and a lazy anyAttribute map complete
 * the state. The reflective eGet, eSet, eUnset and eIsSet methods dispatch on SCAPackage feature
 * IDs and defer unknown IDs to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import java.util.List;
import javax.xml.namespace.QName;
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
 * An implementation of the model object '<em><b>Callback</b></em>'.
 */
public class CallbackImpl extends EObjectImpl implements Callback {
	/**
	 * This is the single backing store for the BINDING_GROUP, BINDING and ANY features. Those have
	 * no fields of their own and are always derived from group on demand.
	 */
	protected FeatureMap group;

	/**
	 * The policy-set and requires lists default to null and are stored by reference, with no copy
	 * on set.
	 */
	protected static final List<QName> POLICY_SETS_EDEFAULT = null;

	protected List<QName> policySets = POLICY_SETS_EDEFAULT;

	protected static final List<QName> REQUIRES_EDEFAULT = null;

	protected List<QName> requires = REQUIRES_EDEFAULT;

	/**
	 * Wildcard attributes are kept apart from group in their own lazily created map.
	 */
	protected FeatureMap anyAttribute;

	protected CallbackImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.CALLBACK;
	}

	/**
	 * Creates group on first call, bound to this object and the CALLBACK__GROUP ID. Every derived
	 * view goes through here, so any access to them allocates group.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.CALLBACK__GROUP);
		}
		return group;
	}

	/**
	 * The view is cast to FeatureMap so it can be narrowed again, as getBinding does. Changes made
	 * through it land in group.
	 */
	public FeatureMap getBindingGroup() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.CALLBACK__BINDING_GROUP);
	}

	/**
	 * Adding a Binding here adds an entry to the binding group and therefore to group. Reading it
	 * on an empty object returns an empty list, after group has been created.
	 */
	public EList<Binding> getBinding() {
		return getBindingGroup().list(SCAPackage.Literals.CALLBACK__BINDING);
	}

	/**
	 * ANY entries share group with the binding group but form a separate view, so clearing one
	 * leaves the other intact.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.CALLBACK__ANY);
	}

	public List<QName> getPolicySets() {
		return policySets;
	}

	/**
	 * Swaps the list reference and notifies with both old and new lists. The same value set twice
	 * still notifies.
	 */
	public void setPolicySets(List<QName> newPolicySets) {
		List<QName> oldPolicySets = policySets;
		policySets = newPolicySets;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CALLBACK__POLICY_SETS, oldPolicySets, policySets));
	}

	public List<QName> getRequires() {
		return requires;
	}

	public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.CALLBACK__REQUIRES, oldRequires, requires));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.CALLBACK__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Dispatches on the ID under which the child was held. The ID may name group itself or one of
	 * its nested views, and each removes otherEnd and adds notifications to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.CALLBACK__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.CALLBACK__BINDING_GROUP:
				return ((InternalEList<?>)getBindingGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.CALLBACK__BINDING:
				return ((InternalEList<?>)getBinding()).basicRemove(otherEnd, msgs);
			case SCAPackage.CALLBACK__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.CALLBACK__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * BINDING returns the typed list directly, with no coreType branch, because it is an EList of
	 * objects rather than a feature map. The three map-backed features return the wrapper unless
	 * coreType is true.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.CALLBACK__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.CALLBACK__BINDING_GROUP:
				if (coreType) return getBindingGroup();
				return ((FeatureMap.Internal)getBindingGroup()).getWrapper();
			case SCAPackage.CALLBACK__BINDING:
				return getBinding();
			case SCAPackage.CALLBACK__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.CALLBACK__POLICY_SETS:
				return getPolicySets();
			case SCAPackage.CALLBACK__REQUIRES:
				return getRequires();
			case SCAPackage.CALLBACK__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// BINDING is replaced in two steps: clear, then addAll. So newValue must be a Collection
		// of Binding, and listeners see the clearing and the additions as separate changes.
		switch (featureID) {
			case SCAPackage.CALLBACK__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.CALLBACK__BINDING_GROUP:
				((FeatureMap.Internal)getBindingGroup()).set(newValue);
				return;
			case SCAPackage.CALLBACK__BINDING:
				getBinding().clear();
				getBinding().addAll((Collection<? extends Binding>)newValue);
				return;
			case SCAPackage.CALLBACK__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.CALLBACK__POLICY_SETS:
				setPolicySets((List<QName>)newValue);
				return;
			case SCAPackage.CALLBACK__REQUIRES:
				setRequires((List<QName>)newValue);
				return;
			case SCAPackage.CALLBACK__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Clearing GROUP also empties the binding group, the bindings and the ANY entries, since
		// they are all views of it. Clearing BINDING removes only its own entries.
		switch (featureID) {
			case SCAPackage.CALLBACK__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.CALLBACK__BINDING_GROUP:
				getBindingGroup().clear();
				return;
			case SCAPackage.CALLBACK__BINDING:
				getBinding().clear();
				return;
			case SCAPackage.CALLBACK__ANY:
				getAny().clear();
				return;
			case SCAPackage.CALLBACK__POLICY_SETS:
				setPolicySets(POLICY_SETS_EDEFAULT);
				return;
			case SCAPackage.CALLBACK__REQUIRES:
				setRequires(REQUIRES_EDEFAULT);
				return;
			case SCAPackage.CALLBACK__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// GROUP reads the field, so a check leaves an untouched object without a map.
		// BINDING_GROUP, BINDING and ANY go through their getters, which create group on the first
		// check.
		switch (featureID) {
			case SCAPackage.CALLBACK__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.CALLBACK__BINDING_GROUP:
				return !getBindingGroup().isEmpty();
			case SCAPackage.CALLBACK__BINDING:
				return !getBinding().isEmpty();
			case SCAPackage.CALLBACK__ANY:
				return !getAny().isEmpty();
			case SCAPackage.CALLBACK__POLICY_SETS:
				return POLICY_SETS_EDEFAULT == null ? policySets != null : !POLICY_SETS_EDEFAULT.equals(policySets);
			case SCAPackage.CALLBACK__REQUIRES:
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
			case SCAPackage.CALLBACK__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only stored fields are printed. Bindings and ANY entries appear only as part of group,
		// and a group never accessed prints as "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", policySets: "); //$NON-NLS-1$
		result.append(policySets);
		result.append(", requires: "); //$NON-NLS-1$
		result.append(requires);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //CallbackImpl
