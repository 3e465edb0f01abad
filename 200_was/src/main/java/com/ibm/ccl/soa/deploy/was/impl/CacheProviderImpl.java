package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.CacheProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Cache Provider'. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheProviderImpl#getClasspath <em>Classpath</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheProviderImpl#getNativepath <em>Nativepath</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.CacheProviderImpl#getReferenceables <em>Referenceables</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class CacheProviderImpl extends CapabilityImpl implements CacheProvider {
    /**
     * @generated
     */
    public final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getClasspath() <em>Classpath</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getClasspath()
     * @generated
     * @ordered
     */
    protected static final String CLASSPATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getClasspath() <em>Classpath</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getClasspath()
     * @generated
     * @ordered
     */
    protected String classpath = CLASSPATH_EDEFAULT;

    /**
     * The default value of the '{@link #getNativepath() <em>Nativepath</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNativepath()
     * @generated
     * @ordered
     */
    protected static final String NATIVEPATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNativepath() <em>Nativepath</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getNativepath()
     * @generated
     * @ordered
     */
    protected String nativepath = NATIVEPATH_EDEFAULT;

    /**
     * The default value of the '{@link #getReferenceables() <em>Referenceables</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getReferenceables()
     * @generated
     * @ordered
     */
    protected static final String REFERENCEABLES_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReferenceables() <em>Referenceables</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getReferenceables()
     * @generated
     * @ordered
     */
    protected String referenceables = REFERENCEABLES_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected CacheProviderImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return WasPackage.Literals.CACHE_PROVIDER;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getClasspath() {
        return classpath;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setClasspath(String newClasspath) {
        String oldClasspath = classpath;
        classpath = newClasspath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WasPackage.CACHE_PROVIDER__CLASSPATH, oldClasspath, classpath));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getNativepath() {
        return nativepath;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setNativepath(String newNativepath) {
        String oldNativepath = nativepath;
        nativepath = newNativepath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WasPackage.CACHE_PROVIDER__NATIVEPATH, oldNativepath, nativepath));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getReferenceables() {
        return referenceables;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setReferenceables(String newReferenceables) {
        String oldReferenceables = referenceables;
        referenceables = newReferenceables;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WasPackage.CACHE_PROVIDER__REFERENCEABLES, oldReferenceables, referenceables));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WasPackage.CACHE_PROVIDER__CLASSPATH:
                return getClasspath();
            case WasPackage.CACHE_PROVIDER__NATIVEPATH:
                return getNativepath();
            case WasPackage.CACHE_PROVIDER__REFERENCEABLES:
                return getReferenceables();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WasPackage.CACHE_PROVIDER__CLASSPATH:
                setClasspath((String) newValue);
                return;
            case WasPackage.CACHE_PROVIDER__NATIVEPATH:
                setNativepath((String) newValue);
                return;
            case WasPackage.CACHE_PROVIDER__REFERENCEABLES:
                setReferenceables((String) newValue);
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
            case WasPackage.CACHE_PROVIDER__CLASSPATH:
                setClasspath(CLASSPATH_EDEFAULT);
                return;
            case WasPackage.CACHE_PROVIDER__NATIVEPATH:
                setNativepath(NATIVEPATH_EDEFAULT);
                return;
            case WasPackage.CACHE_PROVIDER__REFERENCEABLES:
                setReferenceables(REFERENCEABLES_EDEFAULT);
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
            case WasPackage.CACHE_PROVIDER__CLASSPATH:
                return CLASSPATH_EDEFAULT == null ? classpath != null : !CLASSPATH_EDEFAULT
                        .equals(classpath);
            case WasPackage.CACHE_PROVIDER__NATIVEPATH:
                return NATIVEPATH_EDEFAULT == null ? nativepath != null : !NATIVEPATH_EDEFAULT
                        .equals(nativepath);
            case WasPackage.CACHE_PROVIDER__REFERENCEABLES:
                return REFERENCEABLES_EDEFAULT == null ? referenceables != null
                        : !REFERENCEABLES_EDEFAULT.equals(referenceables);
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
        result.append(" (classpath: "); //$NON-NLS-1$
        result.append(classpath);
        result.append(", nativepath: "); //$NON-NLS-1$
        result.append(nativepath);
        result.append(", referenceables: "); //$NON-NLS-1$
        result.append(referenceables);
        result.append(')');
        return result.toString();
    }

} //CacheProviderImpl
