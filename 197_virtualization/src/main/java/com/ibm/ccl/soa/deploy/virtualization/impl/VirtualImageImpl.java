package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VirtualImage</b></em>'.
 *
 * @generated
 */
public class VirtualImageImpl extends CapabilityImpl implements VirtualImage {

	/** @generated */
	protected static final String CLOUD_SERVER_POOL_EDEFAULT = null;

	/** @generated */
	protected String cloudServerPool = CLOUD_SERVER_POOL_EDEFAULT;

	/** @generated */
	protected static final String CREATED_WITH_VM_TOOL_EDEFAULT = null;

	/** @generated */
	protected String createdWithVMTool = CREATED_WITH_VM_TOOL_EDEFAULT;

	/** @generated */
	protected static final String DATE_CREATED_EDEFAULT = null;

	/** @generated */
	protected String dateCreated = DATE_CREATED_EDEFAULT;

	/** @generated */
	protected static final String DATE_LAST_MODIFIED_EDEFAULT = null;

	/** @generated */
	protected String dateLastModified = DATE_LAST_MODIFIED_EDEFAULT;

	/** @generated */
	protected static final String IMAGE_ID_EDEFAULT = null;

	/** @generated */
	protected String imageId = IMAGE_ID_EDEFAULT;

	/** @generated */
	protected static final String NETWORK_SEGMENT_NAMES_EDEFAULT = null;

	/** @generated */
	protected String networkSegmentNames = NETWORK_SEGMENT_NAMES_EDEFAULT;

	/** @generated */
	protected static final String NOTES_EDEFAULT = null;

	/** @generated */
	protected String notes = NOTES_EDEFAULT;

	/** @generated */
	protected static final String OWNER_EDEFAULT = null;

	/** @generated */
	protected String owner = OWNER_EDEFAULT;

	/** @generated */
	protected VirtualImageImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_IMAGE;
	}

	/** @generated */
	public String getCloudServerPool() {
		return cloudServerPool;
	}

	/** @generated */
	public void setCloudServerPool(String newCloudServerPool) {
		String oldCloudServerPool = cloudServerPool;
		cloudServerPool = newCloudServerPool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__CLOUD_SERVER_POOL, oldCloudServerPool, cloudServerPool));
	}

	/** @generated */
	public String getCreatedWithVMTool() {
		return createdWithVMTool;
	}

	/** @generated */
	public void setCreatedWithVMTool(String newCreatedWithVMTool) {
		String oldCreatedWithVMTool = createdWithVMTool;
		createdWithVMTool = newCreatedWithVMTool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__CREATED_WITH_VM_TOOL, oldCreatedWithVMTool, createdWithVMTool));
	}

	/** @generated */
	public String getDateCreated() {
		return dateCreated;
	}

	/** @generated */
	public void setDateCreated(String newDateCreated) {
		String oldDateCreated = dateCreated;
		dateCreated = newDateCreated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__DATE_CREATED, oldDateCreated, dateCreated));
	}

	/** @generated */
	public String getDateLastModified() {
		return dateLastModified;
	}

	/** @generated */
	public void setDateLastModified(String newDateLastModified) {
		String oldDateLastModified = dateLastModified;
		dateLastModified = newDateLastModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__DATE_LAST_MODIFIED, oldDateLastModified, dateLastModified));
	}

	/** @generated */
	public String getImageId() {
		return imageId;
	}

	/** @generated */
	public void setImageId(String newImageId) {
		String oldImageId = imageId;
		imageId = newImageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__IMAGE_ID, oldImageId, imageId));
	}

	/** @generated */
	public String getNetworkSegmentNames() {
		return networkSegmentNames;
	}

	/** @generated */
	public void setNetworkSegmentNames(String newNetworkSegmentNames) {
		String oldNetworkSegmentNames = networkSegmentNames;
		networkSegmentNames = newNetworkSegmentNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__NETWORK_SEGMENT_NAMES, oldNetworkSegmentNames, networkSegmentNames));
	}

	/** @generated */
	public String getNotes() {
		return notes;
	}

	/** @generated */
	public void setNotes(String newNotes) {
		String oldNotes = notes;
		notes = newNotes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__NOTES, oldNotes, notes));
	}

	/** @generated */
	public String getOwner() {
		return owner;
	}

	/** @generated */
	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VIRTUAL_IMAGE__OWNER, oldOwner, owner));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE__CLOUD_SERVER_POOL:
				return getCloudServerPool();
			case VirtualizationPackage.VIRTUAL_IMAGE__CREATED_WITH_VM_TOOL:
				return getCreatedWithVMTool();
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_CREATED:
				return getDateCreated();
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_LAST_MODIFIED:
				return getDateLastModified();
			case VirtualizationPackage.VIRTUAL_IMAGE__IMAGE_ID:
				return getImageId();
			case VirtualizationPackage.VIRTUAL_IMAGE__NETWORK_SEGMENT_NAMES:
				return getNetworkSegmentNames();
			case VirtualizationPackage.VIRTUAL_IMAGE__NOTES:
				return getNotes();
			case VirtualizationPackage.VIRTUAL_IMAGE__OWNER:
				return getOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE__CLOUD_SERVER_POOL:
				setCloudServerPool((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__CREATED_WITH_VM_TOOL:
				setCreatedWithVMTool((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_CREATED:
				setDateCreated((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_LAST_MODIFIED:
				setDateLastModified((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__IMAGE_ID:
				setImageId((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__NETWORK_SEGMENT_NAMES:
				setNetworkSegmentNames((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__NOTES:
				setNotes((String)newValue);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__OWNER:
				setOwner((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE__CLOUD_SERVER_POOL:
				setCloudServerPool(CLOUD_SERVER_POOL_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__CREATED_WITH_VM_TOOL:
				setCreatedWithVMTool(CREATED_WITH_VM_TOOL_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_CREATED:
				setDateCreated(DATE_CREATED_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_LAST_MODIFIED:
				setDateLastModified(DATE_LAST_MODIFIED_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__IMAGE_ID:
				setImageId(IMAGE_ID_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__NETWORK_SEGMENT_NAMES:
				setNetworkSegmentNames(NETWORK_SEGMENT_NAMES_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__NOTES:
				setNotes(NOTES_EDEFAULT);
				return;
			case VirtualizationPackage.VIRTUAL_IMAGE__OWNER:
				setOwner(OWNER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUAL_IMAGE__CLOUD_SERVER_POOL:
				return CLOUD_SERVER_POOL_EDEFAULT == null ? cloudServerPool != null : !CLOUD_SERVER_POOL_EDEFAULT.equals(cloudServerPool);
			case VirtualizationPackage.VIRTUAL_IMAGE__CREATED_WITH_VM_TOOL:
				return CREATED_WITH_VM_TOOL_EDEFAULT == null ? createdWithVMTool != null : !CREATED_WITH_VM_TOOL_EDEFAULT.equals(createdWithVMTool);
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_CREATED:
				return DATE_CREATED_EDEFAULT == null ? dateCreated != null : !DATE_CREATED_EDEFAULT.equals(dateCreated);
			case VirtualizationPackage.VIRTUAL_IMAGE__DATE_LAST_MODIFIED:
				return DATE_LAST_MODIFIED_EDEFAULT == null ? dateLastModified != null : !DATE_LAST_MODIFIED_EDEFAULT.equals(dateLastModified);
			case VirtualizationPackage.VIRTUAL_IMAGE__IMAGE_ID:
				return IMAGE_ID_EDEFAULT == null ? imageId != null : !IMAGE_ID_EDEFAULT.equals(imageId);
			case VirtualizationPackage.VIRTUAL_IMAGE__NETWORK_SEGMENT_NAMES:
				return NETWORK_SEGMENT_NAMES_EDEFAULT == null ? networkSegmentNames != null : !NETWORK_SEGMENT_NAMES_EDEFAULT.equals(networkSegmentNames);
			case VirtualizationPackage.VIRTUAL_IMAGE__NOTES:
				return NOTES_EDEFAULT == null ? notes != null : !NOTES_EDEFAULT.equals(notes);
			case VirtualizationPackage.VIRTUAL_IMAGE__OWNER:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cloudServerPool: ");
		result.append(cloudServerPool);
		result.append(", createdWithVMTool: ");
		result.append(createdWithVMTool);
		result.append(", dateCreated: ");
		result.append(dateCreated);
		result.append(", dateLastModified: ");
		result.append(dateLastModified);
		result.append(", imageId: ");
		result.append(imageId);
		result.append(", networkSegmentNames: ");
		result.append(networkSegmentNames);
		result.append(", notes: ");
		result.append(notes);
		result.append(", owner: ");
		result.append(owner);
		result.append(')');
		return result.toString();
	}

} //VirtualImageImpl
