package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationImpl;
import com.ibm.ccl.soa.deploy.was.ExpiryType;
import com.ibm.ccl.soa.deploy.was.PersistenceType;
import com.ibm.ccl.soa.deploy.was.PriorityType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasV5DefaultMessagingDestination</b></em>'.
 * @generated
 */
public class WasV5DefaultMessagingDestinationImpl extends JMSQueueDestinationImpl implements WasV5DefaultMessagingDestination {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CATEGORY_EDEFAULT = null;

	/** @generated */
	protected String category = CATEGORY_EDEFAULT;

	/** @generated */
	protected static final ExpiryType EXPIRY_EDEFAULT = ExpiryType.APPLICATIONDEFINED_LITERAL;

	/** @generated */
	protected ExpiryType expiry = EXPIRY_EDEFAULT;

	/** @generated */
	protected boolean expiryESet = false;

	/** @generated */
	protected static final PersistenceType PERSISTENCE_EDEFAULT = PersistenceType.APPLICATIONDEFINED_LITERAL;

	/** @generated */
	protected PersistenceType persistence = PERSISTENCE_EDEFAULT;

	/** @generated */
	protected boolean persistenceESet = false;

	/** @generated */
	protected static final PriorityType PRIORITY_EDEFAULT = PriorityType.APPLICATIONDEFINED_LITERAL;

	/** @generated */
	protected PriorityType priority = PRIORITY_EDEFAULT;

	/** @generated */
	protected boolean priorityESet = false;

	/** @generated */
	protected static final int SPECIFIED_EXPIRY_EDEFAULT = 0;

	/** @generated */
	protected int specifiedExpiry = SPECIFIED_EXPIRY_EDEFAULT;

	/** @generated */
	protected boolean specifiedExpiryESet = false;

	/** @generated */
	protected static final int SPECIFIED_PRIORITY_EDEFAULT = 0;

	/** @generated */
	protected int specifiedPriority = SPECIFIED_PRIORITY_EDEFAULT;

	/** @generated */
	protected boolean specifiedPriorityESet = false;

	/** @generated */
	protected WasV5DefaultMessagingDestinationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5_DEFAULT_MESSAGING_DESTINATION;
	}

	/** @generated */
	public String getCategory() {
		return category;
	}

	/** @generated */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCategory, category));
	}

	/** @generated */
	public ExpiryType getExpiry() {
		return expiry;
	}

	/** @generated */
	public void setExpiry(ExpiryType newExpiry) {
		ExpiryType oldExpiry = expiry;
		expiry = newExpiry == null ? EXPIRY_EDEFAULT : newExpiry;
		boolean oldExpiryESet = expiryESet;
		expiryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldExpiry, expiry, !oldExpiryESet));
	}

	/** @generated */
	public void unsetExpiry() {
		ExpiryType oldExpiry = expiry;
		boolean oldExpiryESet = expiryESet;
		expiry = EXPIRY_EDEFAULT;
		expiryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldExpiry, EXPIRY_EDEFAULT, oldExpiryESet));
	}

	/** @generated */
	public boolean isSetExpiry() {
		return expiryESet;
	}

	/** @generated */
	public PersistenceType getPersistence() {
		return persistence;
	}

	/** @generated */
	public void setPersistence(PersistenceType newPersistence) {
		PersistenceType oldPersistence = persistence;
		persistence = newPersistence == null ? PERSISTENCE_EDEFAULT : newPersistence;
		boolean oldPersistenceESet = persistenceESet;
		persistenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldPersistence, persistence, !oldPersistenceESet));
	}

	/** @generated */
	public void unsetPersistence() {
		PersistenceType oldPersistence = persistence;
		boolean oldPersistenceESet = persistenceESet;
		persistence = PERSISTENCE_EDEFAULT;
		persistenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldPersistence, PERSISTENCE_EDEFAULT, oldPersistenceESet));
	}

	/** @generated */
	public boolean isSetPersistence() {
		return persistenceESet;
	}

	/** @generated */
	public PriorityType getPriority() {
		return priority;
	}

	/** @generated */
	public void setPriority(PriorityType newPriority) {
		PriorityType oldPriority = priority;
		priority = newPriority == null ? PRIORITY_EDEFAULT : newPriority;
		boolean oldPriorityESet = priorityESet;
		priorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPriority, priority, !oldPriorityESet));
	}

	/** @generated */
	public void unsetPriority() {
		PriorityType oldPriority = priority;
		boolean oldPriorityESet = priorityESet;
		priority = PRIORITY_EDEFAULT;
		priorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
	}

	/** @generated */
	public boolean isSetPriority() {
		return priorityESet;
	}

	/** @generated */
	public int getSpecifiedExpiry() {
		return specifiedExpiry;
	}

	/** @generated */
	public void setSpecifiedExpiry(int newSpecifiedExpiry) {
		int oldSpecifiedExpiry = specifiedExpiry;
		specifiedExpiry = newSpecifiedExpiry;
		boolean oldSpecifiedExpiryESet = specifiedExpiryESet;
		specifiedExpiryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSpecifiedExpiry, specifiedExpiry, !oldSpecifiedExpiryESet));
	}

	/** @generated */
	public void unsetSpecifiedExpiry() {
		int oldSpecifiedExpiry = specifiedExpiry;
		boolean oldSpecifiedExpiryESet = specifiedExpiryESet;
		specifiedExpiry = SPECIFIED_EXPIRY_EDEFAULT;
		specifiedExpiryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldSpecifiedExpiry, SPECIFIED_EXPIRY_EDEFAULT, oldSpecifiedExpiryESet));
	}

	/** @generated */
	public boolean isSetSpecifiedExpiry() {
		return specifiedExpiryESet;
	}

	/** @generated */
	public int getSpecifiedPriority() {
		return specifiedPriority;
	}

	/** @generated */
	public void setSpecifiedPriority(int newSpecifiedPriority) {
		int oldSpecifiedPriority = specifiedPriority;
		specifiedPriority = newSpecifiedPriority;
		boolean oldSpecifiedPriorityESet = specifiedPriorityESet;
		specifiedPriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSpecifiedPriority, specifiedPriority, !oldSpecifiedPriorityESet));
	}

	/** @generated */
	public void unsetSpecifiedPriority() {
		int oldSpecifiedPriority = specifiedPriority;
		boolean oldSpecifiedPriorityESet = specifiedPriorityESet;
		specifiedPriority = SPECIFIED_PRIORITY_EDEFAULT;
		specifiedPriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldSpecifiedPriority, SPECIFIED_PRIORITY_EDEFAULT, oldSpecifiedPriorityESet));
	}

	/** @generated */
	public boolean isSetSpecifiedPriority() {
		return specifiedPriorityESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getCategory();
			case 18:
				return getExpiry();
			case 19:
				return getPersistence();
			case 20:
				return getPriority();
			case 21:
				return new Integer(getSpecifiedExpiry());
			case 22:
				return new Integer(getSpecifiedPriority());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setCategory((String)newValue);
				return;
			case 18:
				setExpiry((ExpiryType)newValue);
				return;
			case 19:
				setPersistence((PersistenceType)newValue);
				return;
			case 20:
				setPriority((PriorityType)newValue);
				return;
			case 21:
				setSpecifiedExpiry(((Integer)newValue).intValue());
				return;
			case 22:
				setSpecifiedPriority(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 18:
				unsetExpiry();
				return;
			case 19:
				unsetPersistence();
				return;
			case 20:
				unsetPriority();
				return;
			case 21:
				unsetSpecifiedExpiry();
				return;
			case 22:
				unsetSpecifiedPriority();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case 18:
				return isSetExpiry();
			case 19:
				return isSetPersistence();
			case 20:
				return isSetPriority();
			case 21:
				return isSetSpecifiedExpiry();
			case 22:
				return isSetSpecifiedPriority();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: "); //$NON-NLS-1$
		result.append(category);
		result.append(", expiry: "); //$NON-NLS-1$
		if (expiryESet) result.append(expiry); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", persistence: "); //$NON-NLS-1$
		if (persistenceESet) result.append(persistence); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", priority: "); //$NON-NLS-1$
		if (priorityESet) result.append(priority); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", specifiedExpiry: "); //$NON-NLS-1$
		if (specifiedExpiryESet) result.append(specifiedExpiry); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", specifiedPriority: "); //$NON-NLS-1$
		if (specifiedPriorityESet) result.append(specifiedPriority); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasV5DefaultMessagingDestinationImpl
