/*
 * Represents the root of a policy XML document. A lazily created feature map, mixed, holds the
 * document's content in order. Each element accessor reads or writes that element's single entry
 * in the map instead of a field of its own. Two string-to-string maps hold the XMLNS prefix and
 * schema location entries, and the ignorable and optional attributes each keep their value beside
 * a flag that records whether they were set. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch on PolicyPackage feature IDs and route to these accessors, and eInverseRemove detaches
 * objects leaving one of these features.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.AppliesToType;
import com.ibm.ccl.sca.composite.emf.policy.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.policy.OperatorContentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyAttachmentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyReferenceType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyType;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DocumentRoot</b></em>'.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Null until getMixed first runs, which is why eIsSet tests for null before testing for
	 * emptiness rather than calling the getter.
	 */
	protected FeatureMap mixed;

	/**
	 * Null until getXMLNSPrefixMap first runs; each entry is stored as its own string-to-string
	 * entry object.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected static final boolean IGNORABLE_EDEFAULT = false;

	/**
	 * Starts at the false default; isIgnorable cannot tell an explicit false from never set, so
	 * ignorableESet carries that.
	 */
	protected boolean ignorable = IGNORABLE_EDEFAULT;

	/**
	 * True from setIgnorable until unsetIgnorable; eIsSet and toString read this flag, not the
	 * value.
	 */
	protected boolean ignorableESet;

	protected static final boolean OPTIONAL_EDEFAULT = false;

	protected boolean optional = OPTIONAL_EDEFAULT;

	/**
	 * Same role for optional as ignorableESet has for ignorable.
	 */
	protected boolean optionalESet;

	/**
	 * The default is null, so policyURIs starts null and getPolicyURIs can return null until a
	 * list is set.
	 */
	protected static final List<String> POLICY_UR_IS_EDEFAULT = null;

	protected List<String> policyURIs = POLICY_UR_IS_EDEFAULT;

	/**
	 * Protected, so new instances come from the factory's createDocumentRoot in this package.
	 */
	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PolicyPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * The map is bound to this object and the MIXED feature ID, so changes made through it notify
	 * as changes to mixed.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, PolicyPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// EcoreEMap stores each pair as an EStringToStringMapEntryImpl object and reports
			// changes under the XMLNS_PREFIX_MAP feature.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, PolicyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, PolicyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public OperatorContentType getAll() {
		// Passing true resolves a proxy before the cast. When mixed has no ALL entry the result is
		// null, which eIsSet relies on.
		return (OperatorContentType)getMixed().get(PolicyPackage.Literals.DOCUMENT_ROOT__ALL, true);
	}

	/**
	 * basicAdd records the change without dispatching it; the caller owns msgs and must dispatch
	 * it. eInverseRemove calls this with null to drop the entry.
	 */
	public NotificationChain basicSetAll(OperatorContentType newAll, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PolicyPackage.Literals.DOCUMENT_ROOT__ALL, newAll, msgs);
	}

	/**
	 * set replaces any existing ALL entry rather than adding a second one, and notifies listeners
	 * directly.
	 */
	public void setAll(OperatorContentType newAll) {
		((FeatureMap.Internal)getMixed()).set(PolicyPackage.Literals.DOCUMENT_ROOT__ALL, newAll);
	}

	/**
	 * Same read, basic-add and set pattern as the ALL accessors, keyed on APPLIES_TO; the
	 * exactlyOne, policy, policyAttachment and policyReference accessors below follow it too.
	 */
	public AppliesToType getAppliesTo() {
		return (AppliesToType)getMixed().get(PolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO, true);
	}

	public NotificationChain basicSetAppliesTo(AppliesToType newAppliesTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO, newAppliesTo, msgs);
	}

	public void setAppliesTo(AppliesToType newAppliesTo) {
		((FeatureMap.Internal)getMixed()).set(PolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO, newAppliesTo);
	}

	public OperatorContentType getExactlyOne() {
		return (OperatorContentType)getMixed().get(PolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE, true);
	}

	public NotificationChain basicSetExactlyOne(OperatorContentType newExactlyOne, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE, newExactlyOne, msgs);
	}

	public void setExactlyOne(OperatorContentType newExactlyOne) {
		((FeatureMap.Internal)getMixed()).set(PolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE, newExactlyOne);
	}

	public PolicyType getPolicy() {
		return (PolicyType)getMixed().get(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY, true);
	}

	public NotificationChain basicSetPolicy(PolicyType newPolicy, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY, newPolicy, msgs);
	}

	public void setPolicy(PolicyType newPolicy) {
		((FeatureMap.Internal)getMixed()).set(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY, newPolicy);
	}

	public PolicyAttachmentType getPolicyAttachment() {
		return (PolicyAttachmentType)getMixed().get(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT, true);
	}

	public NotificationChain basicSetPolicyAttachment(PolicyAttachmentType newPolicyAttachment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT, newPolicyAttachment, msgs);
	}

	public void setPolicyAttachment(PolicyAttachmentType newPolicyAttachment) {
		((FeatureMap.Internal)getMixed()).set(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT, newPolicyAttachment);
	}

	public PolicyReferenceType getPolicyReference() {
		return (PolicyReferenceType)getMixed().get(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE, true);
	}

	public NotificationChain basicSetPolicyReference(PolicyReferenceType newPolicyReference, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE, newPolicyReference, msgs);
	}

	public void setPolicyReference(PolicyReferenceType newPolicyReference) {
		((FeatureMap.Internal)getMixed()).set(PolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE, newPolicyReference);
	}

	public boolean isIgnorable() {
		return ignorable;
	}

	/**
	 * The notification's last argument is true only when this call moves the feature from unset to
	 * set. For example, setIgnorable(false) on a fresh object leaves the value false, yet it still
	 * reports a set change.
	 */
	public void setIgnorable(boolean newIgnorable) {
		boolean oldIgnorable = ignorable;
		ignorable = newIgnorable;
		boolean oldIgnorableESet = ignorableESet;
		ignorableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.DOCUMENT_ROOT__IGNORABLE, oldIgnorable, ignorable, !oldIgnorableESet));
	}

	/**
	 * Resets the value and flag together; passing oldIgnorableESet means unsetting a feature that
	 * is already unset reports no set change.
	 */
	public void unsetIgnorable() {
		boolean oldIgnorable = ignorable;
		boolean oldIgnorableESet = ignorableESet;
		ignorable = IGNORABLE_EDEFAULT;
		ignorableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PolicyPackage.DOCUMENT_ROOT__IGNORABLE, oldIgnorable, IGNORABLE_EDEFAULT, oldIgnorableESet));
	}

	public boolean isSetIgnorable() {
		return ignorableESet;
	}

	public boolean isOptional() {
		return optional;
	}

	/**
	 * Mirrors setIgnorable for the optional attribute and its flag.
	 */
	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		boolean oldOptionalESet = optionalESet;
		optionalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.DOCUMENT_ROOT__OPTIONAL, oldOptional, optional, !oldOptionalESet));
	}

	/**
	 * Mirrors unsetIgnorable; afterwards isSetOptional is false and isOptional returns the false
	 * default.
	 */
	public void unsetOptional() {
		boolean oldOptional = optional;
		boolean oldOptionalESet = optionalESet;
		optional = OPTIONAL_EDEFAULT;
		optionalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PolicyPackage.DOCUMENT_ROOT__OPTIONAL, oldOptional, OPTIONAL_EDEFAULT, oldOptionalESet));
	}

	public boolean isSetOptional() {
		return optionalESet;
	}

	/**
	 * Returns the stored list reference itself, null by default, not a copy.
	 */
	public List<String> getPolicyURIs() {
		return policyURIs;
	}

	/**
	 * Replaces the reference outright; there is no separate set flag, so a null list is what
	 * counts as unset.
	 */
	public void setPolicyURIs(List<String> newPolicyURIs) {
		List<String> oldPolicyURIs = policyURIs;
		policyURIs = newPolicyURIs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.DOCUMENT_ROOT__POLICY_UR_IS, oldPolicyURIs, policyURIs));
	}

	/**
	 * Handles an object leaving one of the listed features. The map features remove it from their
	 * list, while the element features clear their mixed entry through basicSet with null. Either
	 * way the chain is returned undispatched to the caller.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PolicyPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case PolicyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case PolicyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case PolicyPackage.DOCUMENT_ROOT__ALL:
				return basicSetAll(null, msgs);
			case PolicyPackage.DOCUMENT_ROOT__APPLIES_TO:
				return basicSetAppliesTo(null, msgs);
			case PolicyPackage.DOCUMENT_ROOT__EXACTLY_ONE:
				return basicSetExactlyOne(null, msgs);
			case PolicyPackage.DOCUMENT_ROOT__POLICY:
				return basicSetPolicy(null, msgs);
			case PolicyPackage.DOCUMENT_ROOT__POLICY_ATTACHMENT:
				return basicSetPolicyAttachment(null, msgs);
			case PolicyPackage.DOCUMENT_ROOT__POLICY_REFERENCE:
				return basicSetPolicyReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType true the map features return the raw FeatureMap or EMap, otherwise a wrapper
	 * or java.util.Map view. The element cases ignore resolve because their getters always
	 * resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PolicyPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case PolicyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case PolicyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case PolicyPackage.DOCUMENT_ROOT__ALL:
				return getAll();
			case PolicyPackage.DOCUMENT_ROOT__APPLIES_TO:
				return getAppliesTo();
			case PolicyPackage.DOCUMENT_ROOT__EXACTLY_ONE:
				return getExactlyOne();
			case PolicyPackage.DOCUMENT_ROOT__POLICY:
				return getPolicy();
			case PolicyPackage.DOCUMENT_ROOT__POLICY_ATTACHMENT:
				return getPolicyAttachment();
			case PolicyPackage.DOCUMENT_ROOT__POLICY_REFERENCE:
				return getPolicyReference();
			case PolicyPackage.DOCUMENT_ROOT__IGNORABLE:
				// The boolean attributes come back boxed as Boolean.
				return isIgnorable();
			case PolicyPackage.DOCUMENT_ROOT__OPTIONAL:
				return isOptional();
			case PolicyPackage.DOCUMENT_ROOT__POLICY_UR_IS:
				return getPolicyURIs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to each feature's declared type, so a value of the wrong type fails with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PolicyPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__ALL:
				setAll((OperatorContentType)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__APPLIES_TO:
				setAppliesTo((AppliesToType)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__EXACTLY_ONE:
				setExactlyOne((OperatorContentType)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY:
				setPolicy((PolicyType)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_ATTACHMENT:
				setPolicyAttachment((PolicyAttachmentType)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_REFERENCE:
				setPolicyReference((PolicyReferenceType)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__IGNORABLE:
				setIgnorable((Boolean)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__OPTIONAL:
				setOptional((Boolean)newValue);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_UR_IS:
				setPolicyURIs((List<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The maps are emptied, not nulled; element features are set to null. The booleans go through
	 * their unset methods so that their flags reset too, and policyURIs returns to its null
	 * default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PolicyPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case PolicyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case PolicyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case PolicyPackage.DOCUMENT_ROOT__ALL:
				setAll((OperatorContentType)null);
				return;
			case PolicyPackage.DOCUMENT_ROOT__APPLIES_TO:
				setAppliesTo((AppliesToType)null);
				return;
			case PolicyPackage.DOCUMENT_ROOT__EXACTLY_ONE:
				setExactlyOne((OperatorContentType)null);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY:
				setPolicy((PolicyType)null);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_ATTACHMENT:
				setPolicyAttachment((PolicyAttachmentType)null);
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_REFERENCE:
				setPolicyReference((PolicyReferenceType)null);
				return;
			case PolicyPackage.DOCUMENT_ROOT__IGNORABLE:
				unsetIgnorable();
				return;
			case PolicyPackage.DOCUMENT_ROOT__OPTIONAL:
				unsetOptional();
				return;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_UR_IS:
				setPolicyURIs(POLICY_UR_IS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Map features count as set only when they exist and are non-empty, checked on the fields so
	 * that no map is created. Element features count as set when their mixed entry is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PolicyPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case PolicyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case PolicyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case PolicyPackage.DOCUMENT_ROOT__ALL:
				return getAll() != null;
			case PolicyPackage.DOCUMENT_ROOT__APPLIES_TO:
				return getAppliesTo() != null;
			case PolicyPackage.DOCUMENT_ROOT__EXACTLY_ONE:
				return getExactlyOne() != null;
			case PolicyPackage.DOCUMENT_ROOT__POLICY:
				return getPolicy() != null;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_ATTACHMENT:
				return getPolicyAttachment() != null;
			case PolicyPackage.DOCUMENT_ROOT__POLICY_REFERENCE:
				return getPolicyReference() != null;
			case PolicyPackage.DOCUMENT_ROOT__IGNORABLE:
				// Uses the flag, not the value, so an explicitly set false counts as set.
				return isSetIgnorable();
			case PolicyPackage.DOCUMENT_ROOT__OPTIONAL:
				return isSetOptional();
			case PolicyPackage.DOCUMENT_ROOT__POLICY_UR_IS:
				// The default is null, so the first branch applies: any non-null list, even an
				// empty one, counts as set.
				return POLICY_UR_IS_EDEFAULT == null ? policyURIs != null : !POLICY_UR_IS_EDEFAULT.equals(policyURIs);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base description, since their attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(", ignorable: "); //$NON-NLS-1$
		// A fresh object prints "(mixed: null, ignorable: <unset>, optional: <unset>, policyURIs:
		// null)" after the base text.
		if (ignorableESet) result.append(ignorable); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", optional: "); //$NON-NLS-1$
		if (optionalESet) result.append(optional); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", policyURIs: "); //$NON-NLS-1$
		result.append(policyURIs);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
