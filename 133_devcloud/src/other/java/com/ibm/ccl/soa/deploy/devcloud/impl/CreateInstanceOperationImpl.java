package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.QualityOfService;
import com.ibm.ccl.soa.deploy.operation.impl.OperationImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Create Instance Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getDataCenter <em>Data Center</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getImageId <em>Image Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getImageName <em>Image Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getInstanceType <em>Instance Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getIpAddressId <em>Ip Address Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getKeyName <em>Key Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getQuantity <em>Quantity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getUsername <em>Username</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.CreateInstanceOperationImpl#getVolumeId <em>Volume Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CreateInstanceOperationImpl extends OperationImpl implements CreateInstanceOperation {
    /**
     * The default value of the '{@link #getDataCenter() <em>Data Center</em>}' attribute.
     * @see #getDataCenter()
     * @generated
     * @ordered
     */
    protected static final String DATA_CENTER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDataCenter() <em>Data Center</em>}' attribute.
     * @see #getDataCenter()
     * @generated
     * @ordered
     */
    protected String dataCenter = DATA_CENTER_EDEFAULT;

    /**
     * The default value of the '{@link #getImageId() <em>Image Id</em>}' attribute.
     * @see #getImageId()
     * @generated
     * @ordered
     */
    protected static final String IMAGE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getImageId() <em>Image Id</em>}' attribute.
     * @see #getImageId()
     * @generated
     * @ordered
     */
    protected String imageId = IMAGE_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getImageName() <em>Image Name</em>}' attribute.
     * @see #getImageName()
     * @generated
     * @ordered
     */
    protected static final String IMAGE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getImageName() <em>Image Name</em>}' attribute.
     * @see #getImageName()
     * @generated
     * @ordered
     */
    protected String imageName = IMAGE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getInstanceType() <em>Instance Type</em>}' attribute.
     * @see #getInstanceType()
     * @generated
     * @ordered
     */
    protected static final QualityOfService INSTANCE_TYPE_EDEFAULT = QualityOfService.SMALL_LITERAL;

    /**
     * The cached value of the '{@link #getInstanceType() <em>Instance Type</em>}' attribute.
     * @see #getInstanceType()
     * @generated
     * @ordered
     */
    protected QualityOfService instanceType = INSTANCE_TYPE_EDEFAULT;

    /**
     * This is true if the Instance Type attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean instanceTypeESet;

    /**
     * The default value of the '{@link #getIpAddressId() <em>Ip Address Id</em>}' attribute.
     * @see #getIpAddressId()
     * @generated
     * @ordered
     */
    protected static final String IP_ADDRESS_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getIpAddressId() <em>Ip Address Id</em>}' attribute.
     * @see #getIpAddressId()
     * @generated
     * @ordered
     */
    protected String ipAddressId = IP_ADDRESS_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getKeyName() <em>Key Name</em>}' attribute.
     * @see #getKeyName()
     * @generated
     * @ordered
     */
    protected static final String KEY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getKeyName() <em>Key Name</em>}' attribute.
     * @see #getKeyName()
     * @generated
     * @ordered
     */
    protected String keyName = KEY_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getQuantity() <em>Quantity</em>}' attribute.
     * @see #getQuantity()
     * @generated
     * @ordered
     */
    protected static final String QUANTITY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' attribute.
     * @see #getQuantity()
     * @generated
     * @ordered
     */
    protected String quantity = QUANTITY_EDEFAULT;

    /**
     * The default value of the '{@link #getUsername() <em>Username</em>}' attribute.
     * @see #getUsername()
     * @generated
     * @ordered
     */
    protected static final String USERNAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUsername() <em>Username</em>}' attribute.
     * @see #getUsername()
     * @generated
     * @ordered
     */
    protected String username = USERNAME_EDEFAULT;

    /**
     * The default value of the '{@link #getVolumeId() <em>Volume Id</em>}' attribute.
     * @see #getVolumeId()
     * @generated
     * @ordered
     */
    protected static final String VOLUME_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVolumeId() <em>Volume Id</em>}' attribute.
     * @see #getVolumeId()
     * @generated
     * @ordered
     */
    protected String volumeId = VOLUME_ID_EDEFAULT;

    protected CreateInstanceOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION;
    }

    public String getDataCenter() {
        return dataCenter;
    }

    public void setDataCenter(String newDataCenter) {
        String oldDataCenter = dataCenter;
        dataCenter = newDataCenter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    20, oldDataCenter,
                    dataCenter));
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String newImageId) {
        String oldImageId = imageId;
        imageId = newImageId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    21, oldImageId, imageId));
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String newImageName) {
        String oldImageName = imageName;
        imageName = newImageName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    22, oldImageName, imageName));
    }

    public QualityOfService getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(QualityOfService newInstanceType) {
        QualityOfService oldInstanceType = instanceType;
        instanceType = newInstanceType == null ? INSTANCE_TYPE_EDEFAULT : newInstanceType;
        boolean oldInstanceTypeESet = instanceTypeESet;
        instanceTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    23, oldInstanceType,
                    instanceType, !oldInstanceTypeESet));
    }

    public void unsetInstanceType() {
        QualityOfService oldInstanceType = instanceType;
        boolean oldInstanceTypeESet = instanceTypeESet;
        instanceType = INSTANCE_TYPE_EDEFAULT;
        instanceTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    23, oldInstanceType,
                    INSTANCE_TYPE_EDEFAULT, oldInstanceTypeESet));
    }

    public boolean isSetInstanceType() {
        return instanceTypeESet;
    }

    public String getIpAddressId() {
        return ipAddressId;
    }

    public void setIpAddressId(String newIpAddressId) {
        String oldIpAddressId = ipAddressId;
        ipAddressId = newIpAddressId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    24, oldIpAddressId,
                    ipAddressId));
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String newKeyName) {
        String oldKeyName = keyName;
        keyName = newKeyName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    25, oldKeyName, keyName));
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String newQuantity) {
        String oldQuantity = quantity;
        quantity = newQuantity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    26, oldQuantity, quantity));
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String newUsername) {
        String oldUsername = username;
        username = newUsername;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    27, oldUsername, username));
    }

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String newVolumeId) {
        String oldVolumeId = volumeId;
        volumeId = newVolumeId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    28, oldVolumeId, volumeId));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 20:
            return getDataCenter();
        case 21:
            return getImageId();
        case 22:
            return getImageName();
        case 23:
            return getInstanceType();
        case 24:
            return getIpAddressId();
        case 25:
            return getKeyName();
        case 26:
            return getQuantity();
        case 27:
            return getUsername();
        case 28:
            return getVolumeId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 20:
            setDataCenter((String) newValue);
            return;
        case 21:
            setImageId((String) newValue);
            return;
        case 22:
            setImageName((String) newValue);
            return;
        case 23:
            setInstanceType((QualityOfService) newValue);
            return;
        case 24:
            setIpAddressId((String) newValue);
            return;
        case 25:
            setKeyName((String) newValue);
            return;
        case 26:
            setQuantity((String) newValue);
            return;
        case 27:
            setUsername((String) newValue);
            return;
        case 28:
            setVolumeId((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 20:
            setDataCenter(DATA_CENTER_EDEFAULT);
            return;
        case 21:
            setImageId(IMAGE_ID_EDEFAULT);
            return;
        case 22:
            setImageName(IMAGE_NAME_EDEFAULT);
            return;
        case 23:
            unsetInstanceType();
            return;
        case 24:
            setIpAddressId(IP_ADDRESS_ID_EDEFAULT);
            return;
        case 25:
            setKeyName(KEY_NAME_EDEFAULT);
            return;
        case 26:
            setQuantity(QUANTITY_EDEFAULT);
            return;
        case 27:
            setUsername(USERNAME_EDEFAULT);
            return;
        case 28:
            setVolumeId(VOLUME_ID_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 20:
            return DATA_CENTER_EDEFAULT == null ? dataCenter != null : !DATA_CENTER_EDEFAULT
                    .equals(dataCenter);
        case 21:
            return IMAGE_ID_EDEFAULT == null ? imageId != null : !IMAGE_ID_EDEFAULT.equals(imageId);
        case 22:
            return IMAGE_NAME_EDEFAULT == null ? imageName != null : !IMAGE_NAME_EDEFAULT
                    .equals(imageName);
        case 23:
            return isSetInstanceType();
        case 24:
            return IP_ADDRESS_ID_EDEFAULT == null ? ipAddressId != null : !IP_ADDRESS_ID_EDEFAULT
                    .equals(ipAddressId);
        case 25:
            return KEY_NAME_EDEFAULT == null ? keyName != null : !KEY_NAME_EDEFAULT.equals(keyName);
        case 26:
            return QUANTITY_EDEFAULT == null ? quantity != null : !QUANTITY_EDEFAULT
                    .equals(quantity);
        case 27:
            return USERNAME_EDEFAULT == null ? username != null : !USERNAME_EDEFAULT
                    .equals(username);
        case 28:
            return VOLUME_ID_EDEFAULT == null ? volumeId != null : !VOLUME_ID_EDEFAULT
                    .equals(volumeId);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (dataCenter: ");
        result.append(dataCenter);
        result.append(", imageId: ");
        result.append(imageId);
        result.append(", imageName: ");
        result.append(imageName);
        result.append(", instanceType: ");
        if (instanceTypeESet)
            result.append(instanceType);
        else
            result.append("<unset>");
        result.append(", ipAddressId: ");
        result.append(ipAddressId);
        result.append(", keyName: ");
        result.append(keyName);
        result.append(", quantity: ");
        result.append(quantity);
        result.append(", username: ");
        result.append(username);
        result.append(", volumeId: ");
        result.append(volumeId);
        result.append(')');
        return result.toString();
    }

    public boolean isCommandBasedOperation() {
        return true;
    }

    /**
     * Builds the command line: every set attribute becomes a "--dashed-name $name" option,
     * and set extended attributes are collected into a "--configuration {...}" option.
     */
    public String computeCommandString(IProgressMonitor monitor) {
        StringBuilder command = new StringBuilder(getOperationName()).append(' ');

        for (EAttribute parameter : DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION
                .getEAttributes()) {
            if (eIsSet(parameter)) {
                command.append(" --").append(parse(parameter.getName())).append(' ');
                command.append('$').append(parameter.getName());
            }
        }

        if (getEditTopology() != null && (!getExtendedAttributes().isEmpty())) {
            command.append(" --configuration ").append('{');
            boolean first = true;
            for (ExtendedAttribute ea : getExtendedAttributes()) {
                if (eIsSet(ea)) {
                    if (!first) {
                        command.append(',');
                    }
                    command.append(ea.getName()).append(':').append('$').append(ea.getName());
                    if (first) {
                        first = false;
                    }
                }
            }
            command.append('}');

        }

        return command.toString();
    }

    /**
     * Converts a camel-case name into its lower-case, dash-separated form.
     */
    private char[] parse(String name) {
        char[] charArray = name.toCharArray();
        StringBuilder newName = new StringBuilder();
        for (char c : charArray) {
            if (Character.isUpperCase(c)) {
                newName.append('-');
                newName.append(Character.toLowerCase(c));
            } else {
                newName.append(c);
            }
        }

        return newName.toString().toCharArray();

    }

} //CreateInstanceOperationImpl
