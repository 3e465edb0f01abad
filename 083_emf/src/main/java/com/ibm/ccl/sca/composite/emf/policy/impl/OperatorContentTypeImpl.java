/*
 * Stores an operator's content as one ordered feature map, group. The policy, all, exactlyOne,
 * policyReference and any accessors each return a filtered view of group for one feature, so items
 * added through any view land in group and keep their order relative to the other kinds. all and
 * exactlyOne hold further OperatorContentType objects, which lets operators nest into a tree. The
 * reflective methods switch on feature IDs and route to these views.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.OperatorContentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyReferenceType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyType;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>OperatorContentType</b></em>'.
 */
public class OperatorContentTypeImpl extends EObjectImpl implements OperatorContentType {
	/**
	 * The only store behind every list getter here; null until getGroup first runs.
	 */
	protected FeatureMap group;

	protected OperatorContentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PolicyPackage.Literals.OPERATOR_CONTENT_TYPE;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP);
		}
		return group;
	}

	public EList<PolicyType> getPolicy() {
		// list returns a live view of group limited to POLICY entries; every call builds a view
		// again rather than caching one.
		return getGroup().list(PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__POLICY);
	}

	public EList<OperatorContentType> getAll() {
		return getGroup().list(PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__ALL);
	}

	public EList<OperatorContentType> getExactlyOne() {
		return getGroup().list(PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__EXACTLY_ONE);
	}

	public EList<PolicyReferenceType> getPolicyReference() {
		return getGroup().list(PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE);
	}

	public FeatureMap getAny() {
		// The wildcard content is returned as a FeatureMap because its entries carry their own
		// features; the cast depends on list returning a feature map for ANY.
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__ANY);
	}

	/**
	 * Removal through a view takes the object out of group itself, so the group case and the view
	 * cases reach the same store.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY:
				return ((InternalEList<?>)getPolicy()).basicRemove(otherEnd, msgs);
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ALL:
				return ((InternalEList<?>)getAll()).basicRemove(otherEnd, msgs);
			case PolicyPackage.OPERATOR_CONTENT_TYPE__EXACTLY_ONE:
				return ((InternalEList<?>)getExactlyOne()).basicRemove(otherEnd, msgs);
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE:
				return ((InternalEList<?>)getPolicyReference()).basicRemove(otherEnd, msgs);
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * coreType picks between the raw feature map and its wrapper for group and any; the typed
	 * lists are returned as views either way.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY:
				return getPolicy();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ALL:
				return getAll();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__EXACTLY_ONE:
				return getExactlyOne();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE:
				return getPolicyReference();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing and then adding the given collection, so earlier
	 * items go and the new items keep their order; group and any are replaced through the feature
	 * map's own set.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY:
				getPolicy().clear();
				getPolicy().addAll((Collection<? extends PolicyType>)newValue);
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ALL:
				getAll().clear();
				getAll().addAll((Collection<? extends OperatorContentType>)newValue);
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__EXACTLY_ONE:
				getExactlyOne().clear();
				getExactlyOne().addAll((Collection<? extends OperatorContentType>)newValue);
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE:
				getPolicyReference().clear();
				getPolicyReference().addAll((Collection<? extends PolicyReferenceType>)newValue);
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing a view removes only that feature's entries from group and leaves entries of the
	 * other kinds.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP:
				getGroup().clear();
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY:
				getPolicy().clear();
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ALL:
				getAll().clear();
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__EXACTLY_ONE:
				getExactlyOne().clear();
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE:
				getPolicyReference().clear();
				return;
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ANY:
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Only the group case avoids creating the map; each view case calls getGroup, which creates
	 * group on first use.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY:
				return !getPolicy().isEmpty();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ALL:
				return !getAll().isEmpty();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__EXACTLY_ONE:
				return !getExactlyOne().isEmpty();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE:
				return !getPolicyReference().isEmpty();
			case PolicyPackage.OPERATOR_CONTENT_TYPE__ANY:
				return !getAny().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only group is printed, since every list is a view of it.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //OperatorContentTypeImpl
