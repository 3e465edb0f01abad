/*
 * Holds one policy reference: a required URI and optional digest and digest-algorithm strings as
 * plain fields, plus two feature maps for extension elements and attributes from other namespaces.
 * Typed setters store the new value and then send a SET notification with the old and new values
 * when anyone listens. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID,
 * route to those accessors, and pass any other ID on to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.policy.impl;

import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.policy.PolicyReferenceType;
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
 * An implementation of the model object '<em><b>PolicyReferenceType</b></em>'.
 */
public class PolicyReferenceTypeImpl extends EObjectImpl implements PolicyReferenceType {
	/**
	 * Created on the first getAny() call; null means nothing was ever fetched, which eIsSet and
	 * toString rely on.
	 */
	protected FeatureMap any;

	/**
	 * All defaults are null, so eUnset resets a field to null and eIsSet counts it as set once it
	 * is non-null.
	 */
	protected static final String DIGEST_EDEFAULT = null;

	protected String digest = DIGEST_EDEFAULT;

	protected static final String DIGEST_ALGORITHM_EDEFAULT = null;

	protected String digestAlgorithm = DIGEST_ALGORITHM_EDEFAULT;

	protected static final String URI_EDEFAULT = null;

	protected String uRI = URI_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected PolicyReferenceTypeImpl() {
		super();
	}

	/**
	 * Ties each instance to the PolicyReferenceType class that the package builds.
	 */
	@Override
	protected EClass eStaticClass() {
		return PolicyPackage.Literals.POLICY_REFERENCE_TYPE;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// The map is given its owner and feature ID so that changes inside it are reported as
			// changes to this feature.
			any = new BasicFeatureMap(this, PolicyPackage.POLICY_REFERENCE_TYPE__ANY);
		}
		return any;
	}

	public String getDigest() {
		return digest;
	}

	public void setDigest(String newDigest) {
		// The old value is kept before assignment so the notification can carry both; setting the
		// same value again still notifies.
		String oldDigest = digest;
		digest = newDigest;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST, oldDigest, digest));
	}

	public String getDigestAlgorithm() {
		return digestAlgorithm;
	}

	public void setDigestAlgorithm(String newDigestAlgorithm) {
		String oldDigestAlgorithm = digestAlgorithm;
		digestAlgorithm = newDigestAlgorithm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM, oldDigestAlgorithm, digestAlgorithm));
	}

	public String getURI() {
		return uRI;
	}

	public void setURI(String newURI) {
		String oldURI = uRI;
		uRI = newURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PolicyPackage.POLICY_REFERENCE_TYPE__URI, oldURI, uRI));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, PolicyPackage.POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Called when a contained object leaves one of the two feature maps; basicRemove drops it
	 * without starting another inverse call.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY:
				// coreType asks for the raw FeatureMap; other callers get its wrapper view, and
				// either way the map is created if absent.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST:
				return getDigest();
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM:
				return getDigestAlgorithm();
			case PolicyPackage.POLICY_REFERENCE_TYPE__URI:
				return getURI();
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the map's whole content with the entries in newValue.
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST:
				setDigest((String)newValue);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM:
				setDigestAlgorithm((String)newValue);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__URI:
				setURI((String)newValue);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Feature maps are cleared rather than nulled, so a later eIsSet sees an empty map and
		// reports false.
		switch (featureID) {
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY:
				getAny().clear();
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST:
				setDigest(DIGEST_EDEFAULT);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM:
				setDigestAlgorithm(DIGEST_ALGORITHM_EDEFAULT);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__URI:
				setURI(URI_EDEFAULT);
				return;
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY:
				// Reads the field directly so that asking whether the map is set never allocates
				// it.
				return any != null && !any.isEmpty();
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST:
				return DIGEST_EDEFAULT == null ? digest != null : !DIGEST_EDEFAULT.equals(digest);
			case PolicyPackage.POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM:
				return DIGEST_ALGORITHM_EDEFAULT == null ? digestAlgorithm != null : !DIGEST_ALGORITHM_EDEFAULT.equals(digestAlgorithm);
			case PolicyPackage.POLICY_REFERENCE_TYPE__URI:
				return URI_EDEFAULT == null ? uRI != null : !URI_EDEFAULT.equals(uRI);
			case PolicyPackage.POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		// A map that was never fetched prints as null.
		result.append(any);
		result.append(", digest: "); //$NON-NLS-1$
		result.append(digest);
		result.append(", digestAlgorithm: "); //$NON-NLS-1$
		result.append(digestAlgorithm);
		result.append(", uRI: "); //$NON-NLS-1$
		result.append(uRI);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PolicyReferenceTypeImpl
