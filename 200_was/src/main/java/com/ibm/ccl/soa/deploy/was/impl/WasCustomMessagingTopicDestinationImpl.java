package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationImpl;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WAS Custom Messaging Topic Destination</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasCustomMessagingTopicDestinationImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasCustomMessagingTopicDestinationImpl#getExternalJndiName <em>External Jndi Name</em>}</li>
 * </ul>
 * </p>
 */
public class WasCustomMessagingTopicDestinationImpl extends JMSTopicDestinationImpl implements WasCustomMessagingTopicDestination {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected static final String CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected String category = CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalJndiName() <em>External Jndi Name</em>}' attribute.
	 * @see #getExternalJndiName()
	 */
	protected static final String EXTERNAL_JNDI_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalJndiName() <em>External Jndi Name</em>}' attribute.
	 * @see #getExternalJndiName()
	 */
	protected String externalJndiName = EXTERNAL_JNDI_NAME_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected WasCustomMessagingTopicDestinationImpl() {
		super();
	}

	/**
	 * Feature IDs 20 (Category) and 21 (External Jndi Name) in the switch methods below must match
	 * this metaclass. All other IDs go to the superclass.
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * Category has no set flag. It counts as set only while non-null. A SET notification is sent
	 * even when the value is unchanged.
	 */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCategory, category));
	}

	public String getExternalJndiName() {
		return externalJndiName;
	}

	/**
	 * Same rule as setCategory, under feature ID 21.
	 */
	public void setExternalJndiName(String newExternalJndiName) {
		String oldExternalJndiName = externalJndiName;
		externalJndiName = newExternalJndiName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldExternalJndiName, externalJndiName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getCategory();
			case 18:
				return getExternalJndiName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Both attributes take Strings. Any other type throws ClassCastException, and null is
	 * accepted.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setCategory((String) newValue);
				return;
			case 18:
				setExternalJndiName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores null through the setters, so listeners see SET notifications, not UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 18:
				setExternalJndiName(EXTERNAL_JNDI_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each attribute counts as set only while non-null. An empty string is still set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case 18:
				return EXTERNAL_JNDI_NAME_EDEFAULT == null ? externalJndiName != null : !EXTERNAL_JNDI_NAME_EDEFAULT.equals(externalJndiName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Null values print as null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: "); //$NON-NLS-1$
		result.append(category);
		result.append(", externalJndiName: "); //$NON-NLS-1$
		result.append(externalJndiName);
		result.append(')');
		return result.toString();
	}

} //WasCustomMessagingTopicDestinationImpl
