package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.Application;
import com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission;
import com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * An implementation of the model object '<em><b>Application</b></em>'.
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationImpl#getApplicationName <em>Application Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationImpl#getApplicationPoolName <em>Application Pool Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationImpl#getApplicationProtection <em>Application Protection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.iis.impl.ApplicationImpl#getExecutePermissions <em>Execute Permissions</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ApplicationImpl extends CapabilityImpl implements Application {
    /**
     * The default value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute'.
     * @see #getApplicationName()
     * 
     * @generated
     * @ordered
     */
    protected static final String APPLICATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute'.
     * @see #getApplicationName()
     * 
     * @generated
     * @ordered
     */
    protected String applicationName = APPLICATION_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getApplicationPoolName() <em>Application Pool Name</em>}'
     * attribute'.
     * @see #getApplicationPoolName()
     * 
     * @generated
     * @ordered
     */
    protected static final String APPLICATION_POOL_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getApplicationPoolName() <em>Application Pool Name</em>}'
     * attribute'.
     * @see #getApplicationPoolName()
     * 
     * @generated
     * @ordered
     */
    protected String applicationPoolName = APPLICATION_POOL_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getApplicationProtection() <em>Application Protection</em>}'
     * attribute'.
     * 
     * @see #getApplicationProtection()
     * @generated
     * @ordered
     */
    protected static final ApplicationProtectionLevel APPLICATION_PROTECTION_EDEFAULT = ApplicationProtectionLevel.LOW_IIS_PROCESS_LITERAL;

    /**
     * The cached value of the '{@link #getApplicationProtection() <em>Application Protection</em>}'
     * attribute'.
     * 
     * @see #getApplicationProtection()
     * @generated
     * @ordered
     */
    protected ApplicationProtectionLevel applicationProtection = APPLICATION_PROTECTION_EDEFAULT;

    /**
     * This is true if the Application Protection attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean applicationProtectionESet;

    /**
     * The default value of the '{@link #getExecutePermissions() <em>Execute Permissions</em>}'
     * attribute'.
     * 
     * @see #getExecutePermissions()
     * @generated
     * @ordered
     */
    protected static final ApplicationExecutionPermission EXECUTE_PERMISSIONS_EDEFAULT = ApplicationExecutionPermission.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getExecutePermissions() <em>Execute Permissions</em>}'
     * attribute'.
     * 
     * @see #getExecutePermissions()
     * @generated
     * @ordered
     */
    protected ApplicationExecutionPermission executePermissions = EXECUTE_PERMISSIONS_EDEFAULT;

    /**
     * This is true if the Execute Permissions attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean executePermissionsESet;

    protected ApplicationImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return IisPackage.Literals.APPLICATION;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String newApplicationName) {
        String oldApplicationName = applicationName;
        applicationName = newApplicationName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                IisPackage.APPLICATION__APPLICATION_NAME, oldApplicationName, applicationName));
    }

    public String getApplicationPoolName() {
        return applicationPoolName;
    }

    public void setApplicationPoolName(String newApplicationPoolName) {
        String oldApplicationPoolName = applicationPoolName;
        applicationPoolName = newApplicationPoolName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                IisPackage.APPLICATION__APPLICATION_POOL_NAME, oldApplicationPoolName,
                applicationPoolName));
    }

    public ApplicationProtectionLevel getApplicationProtection() {
        return applicationProtection;
    }

    public void setApplicationProtection(ApplicationProtectionLevel newApplicationProtection) {
        ApplicationProtectionLevel oldApplicationProtection = applicationProtection;
        applicationProtection = newApplicationProtection == null ? APPLICATION_PROTECTION_EDEFAULT
                : newApplicationProtection;
        boolean oldApplicationProtectionESet = applicationProtectionESet;
        applicationProtectionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                IisPackage.APPLICATION__APPLICATION_PROTECTION, oldApplicationProtection,
                applicationProtection, !oldApplicationProtectionESet));
    }

    public void unsetApplicationProtection() {
        ApplicationProtectionLevel oldApplicationProtection = applicationProtection;
        boolean oldApplicationProtectionESet = applicationProtectionESet;
        applicationProtection = APPLICATION_PROTECTION_EDEFAULT;
        applicationProtectionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                IisPackage.APPLICATION__APPLICATION_PROTECTION, oldApplicationProtection,
                APPLICATION_PROTECTION_EDEFAULT, oldApplicationProtectionESet));
    }

    public boolean isSetApplicationProtection() {
        return applicationProtectionESet;
    }

    public ApplicationExecutionPermission getExecutePermissions() {
        return executePermissions;
    }

    public void setExecutePermissions(ApplicationExecutionPermission newExecutePermissions) {
        ApplicationExecutionPermission oldExecutePermissions = executePermissions;
        executePermissions = newExecutePermissions == null ? EXECUTE_PERMISSIONS_EDEFAULT
                : newExecutePermissions;
        boolean oldExecutePermissionsESet = executePermissionsESet;
        executePermissionsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                IisPackage.APPLICATION__EXECUTE_PERMISSIONS, oldExecutePermissions,
                executePermissions, !oldExecutePermissionsESet));
    }

    public void unsetExecutePermissions() {
        ApplicationExecutionPermission oldExecutePermissions = executePermissions;
        boolean oldExecutePermissionsESet = executePermissionsESet;
        executePermissions = EXECUTE_PERMISSIONS_EDEFAULT;
        executePermissionsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                IisPackage.APPLICATION__EXECUTE_PERMISSIONS, oldExecutePermissions,
                EXECUTE_PERMISSIONS_EDEFAULT, oldExecutePermissionsESet));
    }

    public boolean isSetExecutePermissions() {
        return executePermissionsESet;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case IisPackage.APPLICATION__APPLICATION_NAME:
                return getApplicationName();
            case IisPackage.APPLICATION__APPLICATION_POOL_NAME:
                return getApplicationPoolName();
            case IisPackage.APPLICATION__APPLICATION_PROTECTION:
                return getApplicationProtection();
            case IisPackage.APPLICATION__EXECUTE_PERMISSIONS:
                return getExecutePermissions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case IisPackage.APPLICATION__APPLICATION_NAME:
                setApplicationName((String)newValue);
                return;
            case IisPackage.APPLICATION__APPLICATION_POOL_NAME:
                setApplicationPoolName((String)newValue);
                return;
            case IisPackage.APPLICATION__APPLICATION_PROTECTION:
                setApplicationProtection((ApplicationProtectionLevel)newValue);
                return;
            case IisPackage.APPLICATION__EXECUTE_PERMISSIONS:
                setExecutePermissions((ApplicationExecutionPermission)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case IisPackage.APPLICATION__APPLICATION_NAME:
                setApplicationName(APPLICATION_NAME_EDEFAULT);
                return;
            case IisPackage.APPLICATION__APPLICATION_POOL_NAME:
                setApplicationPoolName(APPLICATION_POOL_NAME_EDEFAULT);
                return;
            case IisPackage.APPLICATION__APPLICATION_PROTECTION:
                unsetApplicationProtection();
                return;
            case IisPackage.APPLICATION__EXECUTE_PERMISSIONS:
                unsetExecutePermissions();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case IisPackage.APPLICATION__APPLICATION_NAME:
                return APPLICATION_NAME_EDEFAULT == null ? applicationName != null
                        : !APPLICATION_NAME_EDEFAULT.equals(applicationName);
            case IisPackage.APPLICATION__APPLICATION_POOL_NAME:
                return APPLICATION_POOL_NAME_EDEFAULT == null ? applicationPoolName != null
                        : !APPLICATION_POOL_NAME_EDEFAULT.equals(applicationPoolName);
            case IisPackage.APPLICATION__APPLICATION_PROTECTION:
                return isSetApplicationProtection();
            case IisPackage.APPLICATION__EXECUTE_PERMISSIONS:
                return isSetExecutePermissions();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (applicationName: ");
        result.append(applicationName);
        result.append(", applicationPoolName: ");
        result.append(applicationPoolName);
        result.append(", applicationProtection: ");
        if (applicationProtectionESet)
            result.append(applicationProtection);
        else
            result.append("<unset>");
        result.append(", executePermissions: ");
        if (executePermissionsESet)
            result.append(executePermissions);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ApplicationImpl
