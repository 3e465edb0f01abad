/*
 * Holds the model data of a policy set: a qualified name, a list of provided intents, an appliesTo
 * string, an attribute wildcard map, and one ordered group feature map. The group holds policy set
 * references, intent maps and wildcard content as a single interleaved sequence.
 * getPolicySetReference, getIntentMap and getAny are filtered views of that group, not separate
 * storage, so writing through a view changes the group and keeps the relative order of mixed
 * children. The reflective eGet, eSet, eUnset and eIsSet methods route SCAPackage IDs to these
 * accessors, and other IDs go to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.IntentMap;
import com.ibm.ccl.sca.composite.emf.sca.PolicySet;
import com.ibm.ccl.sca.composite.emf.sca.PolicySetReference;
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
 * An implementation of the model object '<em><b>PolicySet</b></em>'.
 */
public class PolicySetImpl extends EObjectImpl implements PolicySet {
	/**
	 * Backing store for the three view features. It is null until getGroup first runs, and every
	 * view getter calls getGroup, so touching any view allocates it.
	 */
	protected FeatureMap group;

	/**
	 * The name is a QName and defaults to null, which eIsSet treats as unset.
	 */
	protected static final QName NAME_EDEFAULT = null;

	protected QName name = NAME_EDEFAULT;

	/**
	 * Null default for provides; an empty list passed to setProvides still counts as set.
	 */
	protected static final List<QName> PROVIDES_EDEFAULT = null;

	protected List<QName> provides = PROVIDES_EDEFAULT;

	/**
	 * Null default for appliesTo; eUnset writes it back through setAppliesTo.
	 */
	protected static final String APPLIES_TO_EDEFAULT = null;

	protected String appliesTo = APPLIES_TO_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected PolicySetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.POLICY_SET;
	}

	/**
	 * Creates the group lazily, owned by this object under POLICY_SET__GROUP, so view edits notify
	 * through it.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, SCAPackage.POLICY_SET__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live view of the group entries for this feature. Adding to it inserts entries into
	 * the group, and removing takes them out of the group.
	 */
	public EList<PolicySetReference> getPolicySetReference() {
		return getGroup().list(SCAPackage.Literals.POLICY_SET__POLICY_SET_REFERENCE);
	}

	public EList<IntentMap> getIntentMap() {
		return getGroup().list(SCAPackage.Literals.POLICY_SET__INTENT_MAP);
	}

	/**
	 * The wildcard view is itself a feature map, so the list of FeatureMap.Entry is cast to
	 * FeatureMap, letting callers add entries for any feature.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(SCAPackage.Literals.POLICY_SET__ANY);
	}

	public QName getName() {
		return name;
	}

	public void setName(QName newName) {
		QName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.POLICY_SET__NAME, oldName, name));
	}

	/**
	 * Returns the stored list itself, so edits to it raise no notification; only setProvides does.
	 */
	public List<QName> getProvides() {
		return provides;
	}

	public void setProvides(List<QName> newProvides) {
		List<QName> oldProvides = provides;
		provides = newProvides;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.POLICY_SET__PROVIDES, oldProvides, provides));
	}

	public String getAppliesTo() {
		return appliesTo;
	}

	public void setAppliesTo(String newAppliesTo) {
		String oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.POLICY_SET__APPLIES_TO, oldAppliesTo, appliesTo));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.POLICY_SET__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * The group and the three views all resolve to the same underlying map, so removal through any
	 * of these IDs takes the entry out of the group once, adding events to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.POLICY_SET__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case SCAPackage.POLICY_SET__POLICY_SET_REFERENCE:
				return ((InternalEList<?>)getPolicySetReference()).basicRemove(otherEnd, msgs);
			case SCAPackage.POLICY_SET__INTENT_MAP:
				return ((InternalEList<?>)getIntentMap()).basicRemove(otherEnd, msgs);
			case SCAPackage.POLICY_SET__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.POLICY_SET__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The group, the wildcard view and the attribute map return either the raw map or its wrapper
	 * view depending on coreType; the typed views and plain attributes return directly.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.POLICY_SET__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case SCAPackage.POLICY_SET__POLICY_SET_REFERENCE:
				return getPolicySetReference();
			case SCAPackage.POLICY_SET__INTENT_MAP:
				return getIntentMap();
			case SCAPackage.POLICY_SET__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.POLICY_SET__NAME:
				return getName();
			case SCAPackage.POLICY_SET__PROVIDES:
				return getProvides();
			case SCAPackage.POLICY_SET__APPLIES_TO:
				return getAppliesTo();
			case SCAPackage.POLICY_SET__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For a typed view, clear followed by addAll replaces only that feature's entries. Example: a
	 * group of [reference A, intentMap M, reference B] set to references [C] loses A and B and
	 * gains C, while M stays. Setting the group replaces everything.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.POLICY_SET__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case SCAPackage.POLICY_SET__POLICY_SET_REFERENCE:
				getPolicySetReference().clear();
				getPolicySetReference().addAll((Collection<? extends PolicySetReference>)newValue);
				return;
			case SCAPackage.POLICY_SET__INTENT_MAP:
				getIntentMap().clear();
				getIntentMap().addAll((Collection<? extends IntentMap>)newValue);
				return;
			case SCAPackage.POLICY_SET__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.POLICY_SET__NAME:
				setName((QName)newValue);
				return;
			case SCAPackage.POLICY_SET__PROVIDES:
				setProvides((List<QName>)newValue);
				return;
			case SCAPackage.POLICY_SET__APPLIES_TO:
				setAppliesTo((String)newValue);
				return;
			case SCAPackage.POLICY_SET__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing the group empties all three views at once. Clearing one view leaves the other kinds
	 * of entries in the group.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.POLICY_SET__GROUP:
				getGroup().clear();
				return;
			case SCAPackage.POLICY_SET__POLICY_SET_REFERENCE:
				getPolicySetReference().clear();
				return;
			case SCAPackage.POLICY_SET__INTENT_MAP:
				getIntentMap().clear();
				return;
			case SCAPackage.POLICY_SET__ANY:
				getAny().clear();
				return;
			case SCAPackage.POLICY_SET__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.POLICY_SET__PROVIDES:
				setProvides(PROVIDES_EDEFAULT);
				return;
			case SCAPackage.POLICY_SET__APPLIES_TO:
				setAppliesTo(APPLIES_TO_EDEFAULT);
				return;
			case SCAPackage.POLICY_SET__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The group case reads the field, but the view cases call their getters, which allocate an
	 * empty group if there is none. Plain attributes count as set when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.POLICY_SET__GROUP:
				return group != null && !group.isEmpty();
			case SCAPackage.POLICY_SET__POLICY_SET_REFERENCE:
				return !getPolicySetReference().isEmpty();
			case SCAPackage.POLICY_SET__INTENT_MAP:
				return !getIntentMap().isEmpty();
			case SCAPackage.POLICY_SET__ANY:
				return !getAny().isEmpty();
			case SCAPackage.POLICY_SET__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.POLICY_SET__PROVIDES:
				return PROVIDES_EDEFAULT == null ? provides != null : !PROVIDES_EDEFAULT.equals(provides);
			case SCAPackage.POLICY_SET__APPLIES_TO:
				return APPLIES_TO_EDEFAULT == null ? appliesTo != null : !APPLIES_TO_EDEFAULT.equals(appliesTo);
			case SCAPackage.POLICY_SET__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The group is printed rather than the views, and it already contains their entries. A
	 * never-allocated group or attribute map prints as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", provides: "); //$NON-NLS-1$
		result.append(provides);
		result.append(", appliesTo: "); //$NON-NLS-1$
		result.append(appliesTo);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PolicySetImpl
