/*
 * Implements the LPAR model object as a BaseSystemPServerImpl with two added features: an LPAR ID
 * string and a status enumeration. The status keeps a separate set flag, so the object can tell an
 * explicit UNKNOWN from one that was never set, while the ID counts as set whenever it is
 * non-null. The reflective eGet, eSet, eUnset and eIsSet methods route these two feature IDs to
 * the typed accessors and pass any other ID to the superclass. titleKeys names the ID as the
 * feature used for titles.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.SystemPLPAR;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARStatusType;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SystemPLPARImpl extends BaseSystemPServerImpl implements SystemPLPAR {
    protected static final String LPAR_ID_EDEFAULT = null;

    protected String lparID = LPAR_ID_EDEFAULT;

    /**
     * The status starts as UNKNOWN_LITERAL and returns to it on unset or on a null assignment.
     */
    protected static final SystemPLPARStatusType LPAR_STATUS_EDEFAULT = SystemPLPARStatusType.UNKNOWN_LITERAL;

    protected SystemPLPARStatusType lparStatus = LPAR_STATUS_EDEFAULT;

    /**
     * Becomes true after setLparStatus and false again after unsetLparStatus. isSetLparStatus,
     * eIsSet and toString read this flag rather than comparing the value with the default.
     */
    protected boolean lparStatusESet = false;

    protected SystemPLPARImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.SYSTEM_PLPAR;
    }

    public String getLparID() {
        return lparID;
    }

    public void setLparID(String newLparID) {
        String oldLparID = lparID;
        lparID = newLparID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SystempPackage.SYSTEM_PLPAR__LPAR_ID, oldLparID, lparID));
    }

    public SystemPLPARStatusType getLparStatus() {
        return lparStatus;
    }

    /**
     * Null is replaced by UNKNOWN_LITERAL, but the flag still becomes true. The last notification
     * argument is true only when this call turns the feature from unset to set.
     */
    public void setLparStatus(SystemPLPARStatusType newLparStatus) {
        SystemPLPARStatusType oldLparStatus = lparStatus;
        lparStatus = null == newLparStatus ? LPAR_STATUS_EDEFAULT : newLparStatus;
        boolean oldLparStatusESet = lparStatusESet;
        lparStatusESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SystempPackage.SYSTEM_PLPAR__LPAR_STATUS, oldLparStatus, lparStatus,
                    !oldLparStatusESet));
    }

    /**
     * Resets the value and the flag together. The UNSET notification's last argument is the
     * previous flag, so it reports a set-state change only if the status had been set.
     */
    public void unsetLparStatus() {
        SystemPLPARStatusType oldLparStatus = lparStatus;
        boolean oldLparStatusESet = lparStatusESet;
        lparStatus = LPAR_STATUS_EDEFAULT;
        lparStatusESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    SystempPackage.SYSTEM_PLPAR__LPAR_STATUS, oldLparStatus, LPAR_STATUS_EDEFAULT,
                    oldLparStatusESet));
    }

    public boolean isSetLparStatus() {
        return lparStatusESet;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SystempPackage.SYSTEM_PLPAR__LPAR_ID:
            return getLparID();
        case SystempPackage.SYSTEM_PLPAR__LPAR_STATUS:
            return getLparStatus();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SystempPackage.SYSTEM_PLPAR__LPAR_ID:
            setLparID((String)newValue);
            return;
        case SystempPackage.SYSTEM_PLPAR__LPAR_STATUS:
            setLparStatus((SystemPLPARStatusType)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * The ID has no unset flag, so unsetting it is a null assignment through setLparID.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case SystempPackage.SYSTEM_PLPAR__LPAR_ID:
            setLparID(LPAR_ID_EDEFAULT);
            return;
        case SystempPackage.SYSTEM_PLPAR__LPAR_STATUS:
            unsetLparStatus();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SystempPackage.SYSTEM_PLPAR__LPAR_ID:
            return LPAR_ID_EDEFAULT == null ? lparID != null : !LPAR_ID_EDEFAULT.equals(lparID);
        case SystempPackage.SYSTEM_PLPAR__LPAR_STATUS:
            return isSetLparStatus();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Shows <unset> instead of the status when the flag is false, so a status explicitly set to
     * UNKNOWN prints differently from the default.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (lparID: ");
        result.append(lparID);
        result.append(", lparStatus: ");
        if (lparStatusESet)
            result.append(lparStatus);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    // Features that make up the title of an LPAR.
    private static final List keys = Collections
            .singletonList(SystempPackage.Literals.SYSTEM_PLPAR__LPAR_ID);

    /**
     * Returns the same shared single-element list on every call; the list is immutable, so callers
     * cannot alter it.
     */
    public List titleKeys() {
        return keys;
    }

}
