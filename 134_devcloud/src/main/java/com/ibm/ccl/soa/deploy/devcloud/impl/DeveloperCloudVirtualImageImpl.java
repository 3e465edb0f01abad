/*
 * Holds a DeveloperCloudVirtualImage model object: a virtual image with two extra values, location
 * and quantity, kept in fields that start null. The setters update a field and send a SET
 * notification when listeners need one, and the reflective eGet, eSet, eUnset and eIsSet route
 * these two feature IDs to the fields and pass every other ID to VirtualImageImpl.
 */
package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.virtualization.impl.VirtualImageImpl;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DeveloperCloudVirtualImageImpl extends VirtualImageImpl implements DeveloperCloudVirtualImage {
	
	protected static final String LOCATION_EDEFAULT = null;

	protected String location = LOCATION_EDEFAULT;

	protected static final BigInteger QUANTITY_EDEFAULT = null;

	protected BigInteger quantity = QUANTITY_EDEFAULT;

	private List<EAttribute> titleKeys;


	protected DeveloperCloudVirtualImageImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE;
	}

	
	public String getLocation() {
		return location;
	}


	/**
	 * The old value is saved first so the SET notification carries old and new values; setting an
	 * equal value still notifies, since nothing compares them.
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION, oldLocation, location));
	}

	
	public BigInteger getQuantity() {
		return quantity;
	}


	public void setQuantity(BigInteger newQuantity) {
		BigInteger oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY, oldQuantity, quantity));
	}


	/**
	 * Cases 23 and 24 are the feature IDs given in DevcloudPackage; any other ID goes to the
	 * inherited features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION:
				return getLocation();
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY:
				return getQuantity();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * A value of the wrong type fails the cast with a ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION:
				setLocation((String)newValue);
				return;
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY:
				setQuantity((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Unset goes through the setters, so it sends a SET notification back to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY:
				setQuantity(QUANTITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * With null defaults, set means non-null: after setQuantity(BigInteger.ZERO) this returns
	 * true, after eUnset false.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case DevcloudPackage.DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY:
				return QUANTITY_EDEFAULT == null ? quantity != null : !QUANTITY_EDEFAULT.equals(quantity);
		}
		return super.eIsSet(featureID);
	}


	public String toString() {
		// A proxy shows only the inherited text; otherwise the two values follow, for example
		// (location: null, quantity: 3).
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", quantity: ");
		result.append(quantity);
		result.append(')');
		return result.toString();
	}

	/**
	 * Built once on first call and cached; the list is the immutable empty list, so callers cannot
	 * add to it.
	 */
	public List<EAttribute> titleKeys() {
		if (titleKeys == null) {
			titleKeys = Collections.emptyList();
		}
		return titleKeys;
	}
} //DeveloperCloudVirtualImageImpl
