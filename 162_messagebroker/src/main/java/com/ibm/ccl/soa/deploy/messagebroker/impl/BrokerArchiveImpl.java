package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.BundleCapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Broker Archive</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.BrokerArchiveImpl#getBarName <em>Bar Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.BrokerArchiveImpl#getStagingDirectory <em>Staging Directory</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class BrokerArchiveImpl extends BundleCapabilityImpl implements
        BrokerArchive {
    /**
     * The default value of the '{@link #getBarName() <em>Bar Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBarName()
     * @generated
     * @ordered
     */
    protected static final String BAR_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBarName() <em>Bar Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBarName()
     * @generated
     * @ordered
     */
    protected String barName = BAR_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStagingDirectory() <em>Staging Directory</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStagingDirectory()
     * @generated
     * @ordered
     */
    protected static final String STAGING_DIRECTORY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStagingDirectory() <em>Staging Directory</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStagingDirectory()
     * @generated
     * @ordered
     */
    protected String stagingDirectory = STAGING_DIRECTORY_EDEFAULT;

    protected BrokerArchiveImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return MessagebrokerPackage.Literals.BROKER_ARCHIVE;
    }

    @Override
    public String getBarName() {
        return barName;
    }

    @Override
    public void setBarName(String newBarName) {
        String oldBarName = barName;
        barName = newBarName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MessagebrokerPackage.BROKER_ARCHIVE__BAR_NAME, oldBarName,
                    barName));
    }

    @Override
    public String getStagingDirectory() {
        return stagingDirectory;
    }

    @Override
    public void setStagingDirectory(String newStagingDirectory) {
        String oldStagingDirectory = stagingDirectory;
        stagingDirectory = newStagingDirectory;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MessagebrokerPackage.BROKER_ARCHIVE__STAGING_DIRECTORY,
                    oldStagingDirectory, stagingDirectory));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case MessagebrokerPackage.BROKER_ARCHIVE__BAR_NAME:
            return getBarName();
        case MessagebrokerPackage.BROKER_ARCHIVE__STAGING_DIRECTORY:
            return getStagingDirectory();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case MessagebrokerPackage.BROKER_ARCHIVE__BAR_NAME:
            setBarName((String) newValue);
            return;
        case MessagebrokerPackage.BROKER_ARCHIVE__STAGING_DIRECTORY:
            setStagingDirectory((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case MessagebrokerPackage.BROKER_ARCHIVE__BAR_NAME:
            setBarName(BAR_NAME_EDEFAULT);
            return;
        case MessagebrokerPackage.BROKER_ARCHIVE__STAGING_DIRECTORY:
            setStagingDirectory(STAGING_DIRECTORY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case MessagebrokerPackage.BROKER_ARCHIVE__BAR_NAME:
            return BAR_NAME_EDEFAULT == null ? barName != null : !BAR_NAME_EDEFAULT
                    .equals(barName);
        case MessagebrokerPackage.BROKER_ARCHIVE__STAGING_DIRECTORY:
            return STAGING_DIRECTORY_EDEFAULT == null ? stagingDirectory != null
                    : !STAGING_DIRECTORY_EDEFAULT.equals(stagingDirectory);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (barName: "); //$NON-NLS-1$
        result.append(barName);
        result.append(", stagingDirectory: "); //$NON-NLS-1$
        result.append(stagingDirectory);
        result.append(')');
        return result.toString();
    }
    
    // title keys
    private static final List keys = Collections
            .singletonList(MessagebrokerPackage.Literals.BROKER_ARCHIVE__BAR_NAME);

    public List titleKeys() {
        return keys;
    }

} // BrokerArchiveImpl
