/*
 * Models a policy attachment: an appliesTo reference held in its own field, plus three lazily made
 * feature maps. One is group, whose policy and policyReference lists are filtered views, and the
 * other two are any and anyAttribute for wildcard content. setAppliesTo keeps both sides of the
 * appliesTo link in step: it tells the old value to drop the link and the new value to add it,
 * then updates the field and dispatches every notification in one batch. The reflective methods
 * switch on feature IDs and route to these accessors.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.AppliesToType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyAttachmentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyReferenceType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyType;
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
 * An implementation of the model object '<em><b>PolicyAttachmentType</b></em>'.
 */
public class PolicyAttachmentTypeImpl extends EObjectImpl implements PolicyAttachmentType {
	/**
	 * Null when no appliesTo is present; written only through basicSetAppliesTo.
	 */
	protected AppliesToType appliesTo;

	/**
	 * Null until getGroup first runs; the store behind getPolicy and getPolicyReference.
	 */
	protected FeatureMap group;

	protected FeatureMap any;

	protected FeatureMap anyAttribute;

	protected PolicyAttachmentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE;
	}

	public AppliesToType getAppliesTo() {
		return appliesTo;
	}

	/**
	 * Changes this side only and queues the notification instead of firing it. With msgs null the
	 * new notification becomes the chain, otherwise it is appended to it.
	 */
	public NotificationChain basicSetAppliesTo(AppliesToType newAppliesTo, NotificationChain msgs) {
		AppliesToType oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO, oldAppliesTo, newAppliesTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAppliesTo(AppliesToType newAppliesTo) {
		// When the value changes, the old value drops its inverse link first, then the new one
		// adds its link, and only then is the field updated and the chain dispatched once.
		// EOPPOSITE_FEATURE_BASE minus this feature's ID tells the other object that the link is
		// this object's feature. When the same object is set again, only a touch notification with
		// equal old and new values is sent.
		if (newAppliesTo != appliesTo) {
			NotificationChain msgs = null;
			if (appliesTo != null)
				msgs = ((InternalEObject)appliesTo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO, null, msgs);
			if (newAppliesTo != null)
				msgs = ((InternalEObject)newAppliesTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO, null, msgs);
			msgs = basicSetAppliesTo(newAppliesTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO, newAppliesTo, newAppliesTo));
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, PolicyPackage.POLICY_ATTACHMENT_TYPE__GROUP);
		}
		return group;
	}

	public EList<PolicyType> getPolicy() {
		return getGroup().list(PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__POLICY);
	}

	public EList<PolicyReferenceType> getPolicyReference() {
		return getGroup().list(PolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE);
	}

	/**
	 * Kept apart from group, so wildcard elements are not ordered among the policy and
	 * policyReference entries.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY);
		}
		return any;
	}

	/**
	 * Null until first requested; holds wildcard attribute entries bound to the ANY_ATTRIBUTE
	 * feature ID.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * For APPLIES_TO only the field is cleared, because the other side is the object already
	 * leaving. The map and view cases remove it from their lists.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO:
				return basicSetAppliesTo(null, msgs);
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY:
				return ((InternalEList<?>)getPolicy()).basicRemove(otherEnd, msgs);
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE:
				return ((InternalEList<?>)getPolicyReference()).basicRemove(otherEnd, msgs);
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * coreType picks between each raw feature map and its wrapper; appliesTo and the typed views
	 * are returned as they are.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO:
				return getAppliesTo();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY:
				return getPolicy();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE:
				return getPolicyReference();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * APPLIES_TO goes through setAppliesTo, not basicSet, so the inverse links on both objects
	 * stay updated.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO:
				setAppliesTo((AppliesToType)newValue);
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY:
				getPolicy().clear();
				getPolicy().addAll((Collection<? extends PolicyType>)newValue);
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE:
				getPolicyReference().clear();
				getPolicyReference().addAll((Collection<? extends PolicyReferenceType>)newValue);
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Setting null makes the old appliesTo drop its inverse link; the maps and views are only
	 * emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO:
				setAppliesTo((AppliesToType)null);
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__GROUP:
				getGroup().clear();
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY:
				getPolicy().clear();
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE:
				getPolicyReference().clear();
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY:
				getAny().clear();
				return;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * appliesTo, any and anyAttribute are checked on the fields without creating anything; the
	 * view cases call getGroup and create group if needed.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__APPLIES_TO:
				return appliesTo != null;
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY:
				return !getPolicy().isEmpty();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE:
				return !getPolicyReference().isEmpty();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case PolicyPackage.POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints the three maps but not appliesTo.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PolicyAttachmentTypeImpl
