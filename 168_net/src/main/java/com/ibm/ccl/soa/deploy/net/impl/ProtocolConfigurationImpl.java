/*
 * Holds an enable flag and a protocol string for a network setting. Typed accessors change the
 * fields and send an EMF change notification only when eNotificationRequired says something is
 * listening. The enable flag tracks whether it was ever set, separately from its value. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch by feature ID to those accessors and
 * pass any other ID to NetworkSettingImpl, so both paths share the same fields and notifications.
 */
package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.ProtocolConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Protocol Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.ProtocolConfigurationImpl#isEnable <em>Enable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.ProtocolConfigurationImpl#getProtocol <em>Protocol</em>}</li>
 * </ul>
 */
public class ProtocolConfigurationImpl extends NetworkSettingImpl implements ProtocolConfiguration {
    public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #isEnable() <em>Enable</em>}' attribute.
     * @see #isEnable()
     */
    protected static final boolean ENABLE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isEnable() <em>Enable</em>}' attribute.
     * @see #isEnable()
     */
    protected boolean enable = ENABLE_EDEFAULT;

    /**
     * This is true if the Enable attribute has been set.
     */
    protected boolean enableESet;

    /**
     * The default value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
     * @see #getProtocol()
     */
    protected static final String PROTOCOL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProtocol() <em>Protocol</em>}' attribute.
     * @see #getProtocol()
     */
    protected String protocol = PROTOCOL_EDEFAULT;

    protected ProtocolConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return NetPackage.Literals.PROTOCOL_CONFIGURATION;
    }

    @Override
    public boolean isEnable() {
        return enable;
    }

    /**
     * Any call, even setEnable(false), marks the flag as set, so isSetEnable becomes true although
     * isEnable may still return false.
     */
    @Override
    public void setEnable(boolean newEnable) {
        boolean oldEnable = enable;
        enable = newEnable;
        // The old set-state is read before it is overwritten so the notification can report
        // whether this call moved enable from unset to set; its last argument is true only for the
        // first set after creation or an unset.
        boolean oldEnableESet = enableESet;
        enableESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    NetPackage.PROTOCOL_CONFIGURATION__ENABLE, oldEnable, enable, !oldEnableESet));
        }
    }

    /**
     * Restores false and clears the set-state; the notification's last argument is true only if
     * enable had been set, so a second unset in a row reports no set-state change.
     */
    @Override
    public void unsetEnable() {
        boolean oldEnable = enable;
        boolean oldEnableESet = enableESet;
        enable = ENABLE_EDEFAULT;
        enableESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    NetPackage.PROTOCOL_CONFIGURATION__ENABLE, oldEnable, ENABLE_EDEFAULT,
                    oldEnableESet));
        }
    }

    /**
     * Separates an explicit false from a never-set value, which isEnable alone cannot do.
     */
    @Override
    public boolean isSetEnable() {
        return enableESet;
    }

    @Override
    public String getProtocol() {
        return protocol;
    }

    /**
     * Protocol has no set-state field: null is both its default and its unset state, and a
     * notification is sent even if the value does not change.
     */
    @Override
    public void setProtocol(String newProtocol) {
        String oldProtocol = protocol;
        protocol = newProtocol;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    NetPackage.PROTOCOL_CONFIGURATION__PROTOCOL, oldProtocol, protocol));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs not handled here are resolved by the superclass.
        switch (featureID) {
        case NetPackage.PROTOCOL_CONFIGURATION__ENABLE:
            return isEnable() ? Boolean.TRUE : Boolean.FALSE;
        case NetPackage.PROTOCOL_CONFIGURATION__PROTOCOL:
            return getProtocol();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * A non-Boolean value for enable throws ClassCastException and a null one throws
     * NullPointerException when unboxed, while null is accepted for protocol.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case NetPackage.PROTOCOL_CONFIGURATION__ENABLE:
            setEnable(((Boolean) newValue).booleanValue());
            return;
        case NetPackage.PROTOCOL_CONFIGURATION__PROTOCOL:
            setProtocol((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Enable goes through unsetEnable so its set-state is cleared; protocol is just set back
        // to its null default.
        switch (featureID) {
        case NetPackage.PROTOCOL_CONFIGURATION__ENABLE:
            unsetEnable();
            return;
        case NetPackage.PROTOCOL_CONFIGURATION__PROTOCOL:
            setProtocol(PROTOCOL_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case NetPackage.PROTOCOL_CONFIGURATION__ENABLE:
            return isSetEnable();
        case NetPackage.PROTOCOL_CONFIGURATION__PROTOCOL:
            // With a null default this is just protocol != null: after setProtocol("tcp") it is
            // true, and after eUnset it is false.
            return PROTOCOL_EDEFAULT == null ? protocol != null : !PROTOCOL_EDEFAULT.equals(protocol);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the superclass text and no attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (enable: "); //$NON-NLS-1$
        // A fresh object prints "(enable: <unset>, protocol: null)", while one after
        // setEnable(false) prints "enable: false".
        if (enableESet) result.append(enable); else result.append("<unset>");      //$NON-NLS-1$
        result.append(", protocol: "); //$NON-NLS-1$
        result.append(protocol);
        result.append(')');
        return result.toString();
    }

} // ProtocolConfigurationImpl
