/*
 * Implements the network installation manager capability, adding one string feature, managerName,
 * to CapabilityImpl. The typed accessors hold the value and send change notifications. The
 * reflective eGet, eSet, eUnset and eIsSet methods route this feature's ID to those accessors and
 * pass any other ID to the superclass.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManager;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class NetworkInstallationManagerImpl extends CapabilityImpl implements
        NetworkInstallationManager {
    /**
     * The default is null, so an unset manager name and one explicitly set to null look the same.
     */
    protected static final String MANAGER_NAME_EDEFAULT = null;

    protected String managerName = MANAGER_NAME_EDEFAULT;

    protected NetworkInstallationManagerImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SystempPackage.Literals.NETWORK_INSTALLATION_MANAGER;
    }

    public String getManagerName() {
        return managerName;
    }

    /**
     * Assigns first, then notifies listeners with the old and new values only when
     * eNotificationRequired is true. A SET notification goes out even when the value did not
     * change.
     */
    public void setManagerName(String newManagerName) {
        String oldManagerName = managerName;
        managerName = newManagerName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SystempPackage.NETWORK_INSTALLATION_MANAGER__MANAGER_NAME, oldManagerName,
                    managerName));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SystempPackage.NETWORK_INSTALLATION_MANAGER__MANAGER_NAME:
            return getManagerName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SystempPackage.NETWORK_INSTALLATION_MANAGER__MANAGER_NAME:
            setManagerName((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting just writes the null default through setManagerName, so listeners see a SET
     * notification, not an UNSET.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case SystempPackage.NETWORK_INSTALLATION_MANAGER__MANAGER_NAME:
            setManagerName(MANAGER_NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * With the null default this reduces to managerName != null: "nim01" counts as set, and null
     * does not.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SystempPackage.NETWORK_INSTALLATION_MANAGER__MANAGER_NAME:
            return MANAGER_NAME_EDEFAULT == null ? managerName != null : !MANAGER_NAME_EDEFAULT
                    .equals(managerName);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the inherited form; otherwise the name is appended, giving a suffix such
     * as "(managerName: null)" when no name is held.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (managerName: ");
        result.append(managerName);
        result.append(')');
        return result.toString();
    }

}
