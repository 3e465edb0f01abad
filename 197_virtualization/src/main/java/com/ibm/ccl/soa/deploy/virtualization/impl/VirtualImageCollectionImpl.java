package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollection;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VirtualImageCollection</b></em>'.
 *
 * @generated
 */
public class VirtualImageCollectionImpl extends CapabilityImpl implements VirtualImageCollection {

	/** @generated */
	protected static final String COLLECTION_ID_EDEFAULT = null;

	/** @generated */
	protected String collectionId = COLLECTION_ID_EDEFAULT;

	/** @generated */
	protected VirtualImageCollectionImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_IMAGE_COLLECTION;
	}

	/** @generated */
	public String getCollectionId() {
		return collectionId;
	}

	/** @generated */
	public void setCollectionId(String newCollectionId) {
		String oldCollectionId = collectionId;
		collectionId = newCollectionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID, oldCollectionId, collectionId));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID:
				return getCollectionId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID:
				setCollectionId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID:
				setCollectionId(COLLECTION_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID:
				return COLLECTION_ID_EDEFAULT == null ? collectionId != null : !COLLECTION_ID_EDEFAULT.equals(collectionId);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (collectionId: ");
		result.append(collectionId);
		result.append(')');
		return result.toString();
	}

} //VirtualImageCollectionImpl
