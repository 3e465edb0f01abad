/*
 * Holds a cache eviction capability as EMF features: an algorithm string (ID 15) and high and low
 * long thresholds (IDs 16 and 17). Each setter stores the value and, only when listeners are
 * attached, fires a notification with the old and new values. The reflective eGet, eSet, eUnset
 * and eIsSet switches route those IDs to the typed accessors and hand any other ID to
 * CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.DiskCacheEvictionPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DiskCacheEvictionPolicyImpl extends CapabilityImpl implements DiskCacheEvictionPolicy {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";

	/**
	 * The null default doubles as "not set": the algorithm has no flag of its own, so eIsSet
	 * treats any non-null value, even an empty string, as set.
	 */
	protected static final String ALGORITHM_EDEFAULT = null;

	protected String algorithm = ALGORITHM_EDEFAULT;

	protected static final long HIGH_THRESHOLD_EDEFAULT = 0L;

	protected long highThreshold = HIGH_THRESHOLD_EDEFAULT;

	/**
	 * Needed because 0 is both the default and a legal value; for example, setHighThreshold(0)
	 * leaves the number at 0 but flips this flag to true, so eIsSet reports it as set.
	 */
	protected boolean highThresholdESet = false;

	protected static final long LOW_THRESHOLD_EDEFAULT = 0L;

	protected long lowThreshold = LOW_THRESHOLD_EDEFAULT;

	protected boolean lowThresholdESet = false;

	protected DiskCacheEvictionPolicyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WasPackage.Literals.DISK_CACHE_EVICTION_POLICY;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String newAlgorithm) {
		String oldAlgorithm = algorithm;
		algorithm = newAlgorithm;
		// The notification is built only when eNotificationRequired says someone listens, and it
		// is sent even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAlgorithm, algorithm));
	}

	public long getHighThreshold() {
		return highThreshold;
	}

	public void setHighThreshold(long newHighThreshold) {
		long oldHighThreshold = highThreshold;
		highThreshold = newHighThreshold;
		// The old flag is read before being forced true so that the event can say whether this
		// call turned an unset feature into a set one: true on the first call, false afterwards.
		boolean oldHighThresholdESet = highThresholdESet;
		highThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldHighThreshold, highThreshold,
					!oldHighThresholdESet));
	}

	public void unsetHighThreshold() {
		long oldHighThreshold = highThreshold;
		boolean oldHighThresholdESet = highThresholdESet;
		// Restores 0 and clears the flag; the UNSET event carries the previous value and whether
		// it had been set.
		highThreshold = HIGH_THRESHOLD_EDEFAULT;
		highThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldHighThreshold, HIGH_THRESHOLD_EDEFAULT,
					oldHighThresholdESet));
	}

	public boolean isSetHighThreshold() {
		return highThresholdESet;
	}

	public long getLowThreshold() {
		return lowThreshold;
	}

	/**
	 * Uses the same flag bookkeeping as setHighThreshold; the two thresholds are stored
	 * independently and nothing here compares them.
	 */
	public void setLowThreshold(long newLowThreshold) {
		long oldLowThreshold = lowThreshold;
		lowThreshold = newLowThreshold;
		boolean oldLowThresholdESet = lowThresholdESet;
		lowThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldLowThreshold, lowThreshold,
					!oldLowThresholdESet));
	}

	public void unsetLowThreshold() {
		long oldLowThreshold = lowThreshold;
		boolean oldLowThresholdESet = lowThresholdESet;
		lowThreshold = LOW_THRESHOLD_EDEFAULT;
		lowThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldLowThreshold, LOW_THRESHOLD_EDEFAULT,
					oldLowThresholdESet));
	}

	public boolean isSetLowThreshold() {
		return lowThresholdESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getAlgorithm();
			case 16:
				return new Long(getHighThreshold());
			case 17:
				return new Long(getLowThreshold());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAlgorithm((String) newValue);
				return;
			case 16:
				// newValue must be a Long: null throws NullPointerException on unboxing, and any
				// other type throws ClassCastException.
				setHighThreshold(((Long) newValue).longValue());
				return;
			case 17:
				setLowThreshold(((Long) newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				// With no unset method for the algorithm, unsetting writes the null default
				// through the setter, so listeners see a SET event rather than an UNSET event.
				setAlgorithm(ALGORITHM_EDEFAULT);
				return;
			case 16:
				unsetHighThreshold();
				return;
			case 17:
				unsetLowThreshold();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return ALGORITHM_EDEFAULT == null ? algorithm != null : !ALGORITHM_EDEFAULT.equals(algorithm);
			case 16:
				return isSetHighThreshold();
			case 17:
				return isSetLowThreshold();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (algorithm: "); //$NON-NLS-1$
		result.append(algorithm);
		result.append(", highThreshold: "); //$NON-NLS-1$
		// The flag decides the text, so an unassigned threshold reads <unset> instead of 0;
		// setting only lowThreshold to 5 prints highThreshold: <unset>, lowThreshold: 5.
		if (highThresholdESet)
			result.append(highThreshold);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", lowThreshold: "); //$NON-NLS-1$
		if (lowThresholdESet)
			result.append(lowThreshold);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}
