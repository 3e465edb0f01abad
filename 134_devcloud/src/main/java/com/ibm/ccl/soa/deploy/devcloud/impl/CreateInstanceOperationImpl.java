package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.operation.impl.OperationImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CreateInstanceOperationImpl extends OperationImpl implements
		CreateInstanceOperation {
	/**
	 * The default value of the '{@link #getAddressId() <em>Address Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddressId()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDRESS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddressId() <em>Address Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddressId()
	 * @generated
	 * @ordered
	 */
	protected String addressId = ADDRESS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getImageId() <em>Image Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImageId()
	 * @generated
	 * @ordered
	 */
	protected static final String IMAGE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImageId() <em>Image Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImageId()
	 * @generated
	 * @ordered
	 */
	protected String imageId = IMAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstanceLabel() <em>Instance Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String INSTANCE_LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstanceLabel() <em>Instance Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceLabel()
	 * @generated
	 * @ordered
	 */
	protected String instanceLabel = INSTANCE_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstanceType() <em>Instance Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceType()
	 * @generated
	 * @ordered
	 */
	protected static final String INSTANCE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstanceType() <em>Instance Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceType()
	 * @generated
	 * @ordered
	 */
	protected String instanceType = INSTANCE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMountPoint() <em>Mount Point</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMountPoint()
	 * @generated
	 * @ordered
	 */
	protected static final String MOUNT_POINT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMountPoint() <em>Mount Point</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMountPoint()
	 * @generated
	 * @ordered
	 */
	protected String mountPoint = MOUNT_POINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getPublicKey() <em>Public Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublicKey()
	 * @generated
	 * @ordered
	 */
	protected static final String PUBLIC_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPublicKey() <em>Public Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublicKey()
	 * @generated
	 * @ordered
	 */
	protected String publicKey = PUBLIC_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsername() <em>Username</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsername()
	 * @generated
	 * @ordered
	 */
	protected static final String USERNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsername() <em>Username</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsername()
	 * @generated
	 * @ordered
	 */
	protected String username = USERNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVlanId() <em>Vlan Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVlanId()
	 * @generated
	 * @ordered
	 */
	protected static final String VLAN_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVlanId() <em>Vlan Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVlanId()
	 * @generated
	 * @ordered
	 */
	protected String vlanId = VLAN_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolumeId() <em>Volume Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeId()
	 * @generated
	 * @ordered
	 */
	protected static final String VOLUME_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVolumeId() <em>Volume Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeId()
	 * @generated
	 * @ordered
	 */
	protected String volumeId = VOLUME_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CreateInstanceOperationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAddressId() {
		return addressId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddressId(String newAddressId) {
		String oldAddressId = addressId;
		addressId = newAddressId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__ADDRESS_ID,
					oldAddressId, addressId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getImageId() {
		return imageId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImageId(String newImageId) {
		String oldImageId = imageId;
		imageId = newImageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__IMAGE_ID,
					oldImageId, imageId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInstanceLabel() {
		return instanceLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstanceLabel(String newInstanceLabel) {
		String oldInstanceLabel = instanceLabel;
		instanceLabel = newInstanceLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_LABEL,
					oldInstanceLabel, instanceLabel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInstanceType() {
		return instanceType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstanceType(String newInstanceType) {
		String oldInstanceType = instanceType;
		instanceType = newInstanceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_TYPE,
					oldInstanceType, instanceType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__LOCATION,
					oldLocation, location));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMountPoint() {
		return mountPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMountPoint(String newMountPoint) {
		String oldMountPoint = mountPoint;
		mountPoint = newMountPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__MOUNT_POINT,
					oldMountPoint, mountPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__PASSWORD,
					oldPassword, password));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPublicKey() {
		return publicKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPublicKey(String newPublicKey) {
		String oldPublicKey = publicKey;
		publicKey = newPublicKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__PUBLIC_KEY,
					oldPublicKey, publicKey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION,
					oldShortDescription, shortDescription));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsername(String newUsername) {
		String oldUsername = username;
		username = newUsername;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__USERNAME,
					oldUsername, username));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVlanId() {
		return vlanId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVlanId(String newVlanId) {
		String oldVlanId = vlanId;
		vlanId = newVlanId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__VLAN_ID,
					oldVlanId, vlanId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVolumeId() {
		return volumeId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVolumeId(String newVolumeId) {
		String oldVolumeId = volumeId;
		volumeId = newVolumeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DevcloudPackage.CREATE_INSTANCE_OPERATION__VOLUME_ID,
					oldVolumeId, volumeId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__ADDRESS_ID:
			return getAddressId();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__IMAGE_ID:
			return getImageId();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_LABEL:
			return getInstanceLabel();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_TYPE:
			return getInstanceType();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__LOCATION:
			return getLocation();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__MOUNT_POINT:
			return getMountPoint();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PASSWORD:
			return getPassword();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PUBLIC_KEY:
			return getPublicKey();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION:
			return getShortDescription();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__USERNAME:
			return getUsername();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VLAN_ID:
			return getVlanId();
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VOLUME_ID:
			return getVolumeId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__ADDRESS_ID:
			setAddressId((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__IMAGE_ID:
			setImageId((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_LABEL:
			setInstanceLabel((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_TYPE:
			setInstanceType((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__LOCATION:
			setLocation((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__MOUNT_POINT:
			setMountPoint((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PASSWORD:
			setPassword((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PUBLIC_KEY:
			setPublicKey((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION:
			setShortDescription((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__USERNAME:
			setUsername((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VLAN_ID:
			setVlanId((String) newValue);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VOLUME_ID:
			setVolumeId((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__ADDRESS_ID:
			setAddressId(ADDRESS_ID_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__IMAGE_ID:
			setImageId(IMAGE_ID_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_LABEL:
			setInstanceLabel(INSTANCE_LABEL_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_TYPE:
			setInstanceType(INSTANCE_TYPE_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__LOCATION:
			setLocation(LOCATION_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__MOUNT_POINT:
			setMountPoint(MOUNT_POINT_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PASSWORD:
			setPassword(PASSWORD_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PUBLIC_KEY:
			setPublicKey(PUBLIC_KEY_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION:
			setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__USERNAME:
			setUsername(USERNAME_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VLAN_ID:
			setVlanId(VLAN_ID_EDEFAULT);
			return;
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VOLUME_ID:
			setVolumeId(VOLUME_ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__ADDRESS_ID:
			return ADDRESS_ID_EDEFAULT == null ? addressId != null
					: !ADDRESS_ID_EDEFAULT.equals(addressId);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__IMAGE_ID:
			return IMAGE_ID_EDEFAULT == null ? imageId != null : !IMAGE_ID_EDEFAULT
					.equals(imageId);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_LABEL:
			return INSTANCE_LABEL_EDEFAULT == null ? instanceLabel != null
					: !INSTANCE_LABEL_EDEFAULT.equals(instanceLabel);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__INSTANCE_TYPE:
			return INSTANCE_TYPE_EDEFAULT == null ? instanceType != null
					: !INSTANCE_TYPE_EDEFAULT.equals(instanceType);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__LOCATION:
			return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT
					.equals(location);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__MOUNT_POINT:
			return MOUNT_POINT_EDEFAULT == null ? mountPoint != null
					: !MOUNT_POINT_EDEFAULT.equals(mountPoint);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PASSWORD:
			return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT
					.equals(password);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__PUBLIC_KEY:
			return PUBLIC_KEY_EDEFAULT == null ? publicKey != null
					: !PUBLIC_KEY_EDEFAULT.equals(publicKey);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION:
			return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null
					: !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__USERNAME:
			return USERNAME_EDEFAULT == null ? username != null : !USERNAME_EDEFAULT
					.equals(username);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VLAN_ID:
			return VLAN_ID_EDEFAULT == null ? vlanId != null : !VLAN_ID_EDEFAULT
					.equals(vlanId);
		case DevcloudPackage.CREATE_INSTANCE_OPERATION__VOLUME_ID:
			return VOLUME_ID_EDEFAULT == null ? volumeId != null : !VOLUME_ID_EDEFAULT
					.equals(volumeId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (addressId: "); //$NON-NLS-1$
		result.append(addressId);
		result.append(", imageId: "); //$NON-NLS-1$
		result.append(imageId);
		result.append(", instanceLabel: "); //$NON-NLS-1$
		result.append(instanceLabel);
		result.append(", instanceType: "); //$NON-NLS-1$
		result.append(instanceType);
		result.append(", location: "); //$NON-NLS-1$
		result.append(location);
		result.append(", mountPoint: "); //$NON-NLS-1$
		result.append(mountPoint);
		result.append(", password: "); //$NON-NLS-1$
		result.append(password);
		result.append(", publicKey: "); //$NON-NLS-1$
		result.append(publicKey);
		result.append(", shortDescription: "); //$NON-NLS-1$
		result.append(shortDescription);
		result.append(", username: "); //$NON-NLS-1$
		result.append(username);
		result.append(", vlanId: "); //$NON-NLS-1$
		result.append(vlanId);
		result.append(", volumeId: "); //$NON-NLS-1$
		result.append(volumeId);
		result.append(')');
		return result.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#isCommandBasedOperation()
	 */
	public boolean isCommandBasedOperation() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#computeCommandString(IProgressMonitor)
	 */
	public String computeCommandString(IProgressMonitor monitor) {
		return null;
	}

	/*
	 * Converts a camel-case name into a lower-case name with a hyphen before
	 * each former upper-case letter.
	 */
	@SuppressWarnings("unused")
	private char[] parse(String name) {

		char chars[] = name.toCharArray();

		StringBuilder newName = new StringBuilder();
		for (char c : chars) {
			if (Character.isUpperCase(c)) {
				newName.append('-');
				newName.append(Character.toLowerCase(c));
			} else {
				newName.append(c);
			}
		}

		return newName.toString().toCharArray();
	}

} // CreateInstanceOperationImpl
