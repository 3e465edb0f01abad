package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.DiskCacheCustomPerformanceSettings;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Disk Cache Custom Performance Settings'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.DiskCacheCustomPerformanceSettingsImpl#getMaxBufferedCacheIdsPerMetaEntry <em>Max Buffered Cache Ids Per Meta Entry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.DiskCacheCustomPerformanceSettingsImpl#getMaxBufferedDependencyIds <em>Max Buffered Dependency Ids</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.DiskCacheCustomPerformanceSettingsImpl#getMaxBufferedTemplates <em>Max Buffered Templates</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DiskCacheCustomPerformanceSettingsImpl extends CapabilityImpl implements
        DiskCacheCustomPerformanceSettings {
    /**
     * @generated
     */
    public final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getMaxBufferedCacheIdsPerMetaEntry() <em>Max Buffered Cache Ids Per Meta Entry</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedCacheIdsPerMetaEntry()
     * @generated
     * @ordered
     */
    protected static final long MAX_BUFFERED_CACHE_IDS_PER_META_ENTRY_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getMaxBufferedCacheIdsPerMetaEntry() <em>Max Buffered Cache Ids Per Meta Entry</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedCacheIdsPerMetaEntry()
     * @generated
     * @ordered
     */
    protected long maxBufferedCacheIdsPerMetaEntry = MAX_BUFFERED_CACHE_IDS_PER_META_ENTRY_EDEFAULT;

    /**
     * The flag representing whether the Max Buffered Cache Ids Per Meta Entry attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedCacheIdsPerMetaEntry()
     * @generated
     * @ordered
     */
    protected boolean maxBufferedCacheIdsPerMetaEntryESet;

    /**
     * The default value of the '{@link #getMaxBufferedDependencyIds() <em>Max Buffered Dependency Ids</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedDependencyIds()
     * @generated
     * @ordered
     */
    protected static final long MAX_BUFFERED_DEPENDENCY_IDS_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getMaxBufferedDependencyIds() <em>Max Buffered Dependency Ids</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedDependencyIds()
     * @generated
     * @ordered
     */
    protected long maxBufferedDependencyIds = MAX_BUFFERED_DEPENDENCY_IDS_EDEFAULT;

    /**
     * The flag representing whether the Max Buffered Dependency Ids attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedDependencyIds()
     * @generated
     * @ordered
     */
    protected boolean maxBufferedDependencyIdsESet;

    /**
     * The default value of the '{@link #getMaxBufferedTemplates() <em>Max Buffered Templates</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedTemplates()
     * @generated
     * @ordered
     */
    protected static final long MAX_BUFFERED_TEMPLATES_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getMaxBufferedTemplates() <em>Max Buffered Templates</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedTemplates()
     * @generated
     * @ordered
     */
    protected long maxBufferedTemplates = MAX_BUFFERED_TEMPLATES_EDEFAULT;

    /**
     * The flag representing whether the Max Buffered Templates attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMaxBufferedTemplates()
     * @generated
     * @ordered
     */
    protected boolean maxBufferedTemplatesESet;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected DiskCacheCustomPerformanceSettingsImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return WasPackage.Literals.DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public long getMaxBufferedCacheIdsPerMetaEntry() {
        return maxBufferedCacheIdsPerMetaEntry;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMaxBufferedCacheIdsPerMetaEntry(long newMaxBufferedCacheIdsPerMetaEntry) {
        long oldMaxBufferedCacheIdsPerMetaEntry = maxBufferedCacheIdsPerMetaEntry;
        maxBufferedCacheIdsPerMetaEntry = newMaxBufferedCacheIdsPerMetaEntry;
        boolean oldMaxBufferedCacheIdsPerMetaEntryESet = maxBufferedCacheIdsPerMetaEntryESet;
        maxBufferedCacheIdsPerMetaEntryESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    15,
                    oldMaxBufferedCacheIdsPerMetaEntry, maxBufferedCacheIdsPerMetaEntry,
                    !oldMaxBufferedCacheIdsPerMetaEntryESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetMaxBufferedCacheIdsPerMetaEntry() {
        long oldMaxBufferedCacheIdsPerMetaEntry = maxBufferedCacheIdsPerMetaEntry;
        boolean oldMaxBufferedCacheIdsPerMetaEntryESet = maxBufferedCacheIdsPerMetaEntryESet;
        maxBufferedCacheIdsPerMetaEntry = MAX_BUFFERED_CACHE_IDS_PER_META_ENTRY_EDEFAULT;
        maxBufferedCacheIdsPerMetaEntryESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.UNSET,
                    15,
                    oldMaxBufferedCacheIdsPerMetaEntry,
                    MAX_BUFFERED_CACHE_IDS_PER_META_ENTRY_EDEFAULT,
                    oldMaxBufferedCacheIdsPerMetaEntryESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMaxBufferedCacheIdsPerMetaEntry() {
        return maxBufferedCacheIdsPerMetaEntryESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public long getMaxBufferedDependencyIds() {
        return maxBufferedDependencyIds;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMaxBufferedDependencyIds(long newMaxBufferedDependencyIds) {
        long oldMaxBufferedDependencyIds = maxBufferedDependencyIds;
        maxBufferedDependencyIds = newMaxBufferedDependencyIds;
        boolean oldMaxBufferedDependencyIdsESet = maxBufferedDependencyIdsESet;
        maxBufferedDependencyIdsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    16,
                    oldMaxBufferedDependencyIds, maxBufferedDependencyIds,
                    !oldMaxBufferedDependencyIdsESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetMaxBufferedDependencyIds() {
        long oldMaxBufferedDependencyIds = maxBufferedDependencyIds;
        boolean oldMaxBufferedDependencyIdsESet = maxBufferedDependencyIdsESet;
        maxBufferedDependencyIds = MAX_BUFFERED_DEPENDENCY_IDS_EDEFAULT;
        maxBufferedDependencyIdsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.UNSET,
                    16,
                    oldMaxBufferedDependencyIds, MAX_BUFFERED_DEPENDENCY_IDS_EDEFAULT,
                    oldMaxBufferedDependencyIdsESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMaxBufferedDependencyIds() {
        return maxBufferedDependencyIdsESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public long getMaxBufferedTemplates() {
        return maxBufferedTemplates;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMaxBufferedTemplates(long newMaxBufferedTemplates) {
        long oldMaxBufferedTemplates = maxBufferedTemplates;
        maxBufferedTemplates = newMaxBufferedTemplates;
        boolean oldMaxBufferedTemplatesESet = maxBufferedTemplatesESet;
        maxBufferedTemplatesESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    17,
                    oldMaxBufferedTemplates, maxBufferedTemplates, !oldMaxBufferedTemplatesESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetMaxBufferedTemplates() {
        long oldMaxBufferedTemplates = maxBufferedTemplates;
        boolean oldMaxBufferedTemplatesESet = maxBufferedTemplatesESet;
        maxBufferedTemplates = MAX_BUFFERED_TEMPLATES_EDEFAULT;
        maxBufferedTemplatesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    17,
                    oldMaxBufferedTemplates, MAX_BUFFERED_TEMPLATES_EDEFAULT,
                    oldMaxBufferedTemplatesESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMaxBufferedTemplates() {
        return maxBufferedTemplatesESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 15:
                return new Long(getMaxBufferedCacheIdsPerMetaEntry());
            case 16:
                return new Long(getMaxBufferedDependencyIds());
            case 17:
                return new Long(getMaxBufferedTemplates());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 15:
                setMaxBufferedCacheIdsPerMetaEntry(((Long) newValue).longValue());
                return;
            case 16:
                setMaxBufferedDependencyIds(((Long) newValue).longValue());
                return;
            case 17:
                setMaxBufferedTemplates(((Long) newValue).longValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 15:
                unsetMaxBufferedCacheIdsPerMetaEntry();
                return;
            case 16:
                unsetMaxBufferedDependencyIds();
                return;
            case 17:
                unsetMaxBufferedTemplates();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 15:
                return isSetMaxBufferedCacheIdsPerMetaEntry();
            case 16:
                return isSetMaxBufferedDependencyIds();
            case 17:
                return isSetMaxBufferedTemplates();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (maxBufferedCacheIdsPerMetaEntry: "); //$NON-NLS-1$
        if (maxBufferedCacheIdsPerMetaEntryESet)
            result.append(maxBufferedCacheIdsPerMetaEntry);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", maxBufferedDependencyIds: "); //$NON-NLS-1$
        if (maxBufferedDependencyIdsESet)
            result.append(maxBufferedDependencyIds);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", maxBufferedTemplates: "); //$NON-NLS-1$
        if (maxBufferedTemplatesESet)
            result.append(maxBufferedTemplates);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

} //DiskCacheCustomPerformanceSettingsImpl
