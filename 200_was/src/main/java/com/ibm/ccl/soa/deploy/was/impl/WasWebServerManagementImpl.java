package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWebServerManagement;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasWebServerManagement</b></em>'.
 * @generated
 */
public class WasWebServerManagementImpl extends CapabilityImpl implements WasWebServerManagement {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final boolean AUTO_CONFIG_PROPAGATION_EDEFAULT = false;

	/** @generated */
	protected boolean autoConfigPropagation = AUTO_CONFIG_PROPAGATION_EDEFAULT;

	/** @generated */
	protected boolean autoConfigPropagationESet = false;

	/** @generated */
	protected static final String CREATE_ADMIN_AUTH_EDEFAULT = null;

	/** @generated */
	protected String createAdminAuth = CREATE_ADMIN_AUTH_EDEFAULT;

	/** @generated */
	protected static final String HOST_EDEFAULT = null;

	/** @generated */
	protected String host = HOST_EDEFAULT;

	/** @generated */
	protected static final String PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String password = PASSWORD_EDEFAULT;

	/** @generated */
	protected static final BigInteger PORT_EDEFAULT = null;

	/** @generated */
	protected BigInteger port = PORT_EDEFAULT;

	/** @generated */
	protected static final String USER_ID_EDEFAULT = null;

	/** @generated */
	protected String userId = USER_ID_EDEFAULT;

	/** @generated */
	protected static final boolean USE_SECURE_PROTOCOL_EDEFAULT = false;

	/** @generated */
	protected boolean useSecureProtocol = USE_SECURE_PROTOCOL_EDEFAULT;

	/** @generated */
	protected boolean useSecureProtocolESet = false;

	/** @generated */
	protected WasWebServerManagementImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_WEB_SERVER_MANAGEMENT;
	}

	/** @generated */
	public boolean isAutoConfigPropagation() {
		return autoConfigPropagation;
	}

	/** @generated */
	public void setAutoConfigPropagation(boolean newAutoConfigPropagation) {
		boolean oldAutoConfigPropagation = autoConfigPropagation;
		autoConfigPropagation = newAutoConfigPropagation;
		boolean oldAutoConfigPropagationESet = autoConfigPropagationESet;
		autoConfigPropagationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAutoConfigPropagation, autoConfigPropagation, !oldAutoConfigPropagationESet));
	}

	/** @generated */
	public void unsetAutoConfigPropagation() {
		boolean oldAutoConfigPropagation = autoConfigPropagation;
		boolean oldAutoConfigPropagationESet = autoConfigPropagationESet;
		autoConfigPropagation = AUTO_CONFIG_PROPAGATION_EDEFAULT;
		autoConfigPropagationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldAutoConfigPropagation, AUTO_CONFIG_PROPAGATION_EDEFAULT, oldAutoConfigPropagationESet));
	}

	/** @generated */
	public boolean isSetAutoConfigPropagation() {
		return autoConfigPropagationESet;
	}

	/** @generated */
	public String getCreateAdminAuth() {
		return createAdminAuth;
	}

	/** @generated */
	public void setCreateAdminAuth(String newCreateAdminAuth) {
		String oldCreateAdminAuth = createAdminAuth;
		createAdminAuth = newCreateAdminAuth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCreateAdminAuth, createAdminAuth));
	}

	/** @generated */
	public String getHost() {
		return host;
	}

	/** @generated */
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldHost, host));
	}

	/** @generated */
	public String getPassword() {
		return password;
	}

	/** @generated */
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPassword, password));
	}

	/** @generated */
	public BigInteger getPort() {
		return port;
	}

	/** @generated */
	public void setPort(BigInteger newPort) {
		BigInteger oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldPort, port));
	}

	/** @generated */
	public String getUserId() {
		return userId;
	}

	/** @generated */
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUserId, userId));
	}

	/** @generated */
	public boolean isUseSecureProtocol() {
		return useSecureProtocol;
	}

	/** @generated */
	public void setUseSecureProtocol(boolean newUseSecureProtocol) {
		boolean oldUseSecureProtocol = useSecureProtocol;
		useSecureProtocol = newUseSecureProtocol;
		boolean oldUseSecureProtocolESet = useSecureProtocolESet;
		useSecureProtocolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldUseSecureProtocol, useSecureProtocol, !oldUseSecureProtocolESet));
	}

	/** @generated */
	public void unsetUseSecureProtocol() {
		boolean oldUseSecureProtocol = useSecureProtocol;
		boolean oldUseSecureProtocolESet = useSecureProtocolESet;
		useSecureProtocol = USE_SECURE_PROTOCOL_EDEFAULT;
		useSecureProtocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldUseSecureProtocol, USE_SECURE_PROTOCOL_EDEFAULT, oldUseSecureProtocolESet));
	}

	/** @generated */
	public boolean isSetUseSecureProtocol() {
		return useSecureProtocolESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return isAutoConfigPropagation() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return getCreateAdminAuth();
			case 17:
				return getHost();
			case 18:
				return getPassword();
			case 19:
				return getPort();
			case 20:
				return getUserId();
			case 21:
				return isUseSecureProtocol() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAutoConfigPropagation(((Boolean)newValue).booleanValue());
				return;
			case 16:
				setCreateAdminAuth((String)newValue);
				return;
			case 17:
				setHost((String)newValue);
				return;
			case 18:
				setPassword((String)newValue);
				return;
			case 19:
				setPort((BigInteger)newValue);
				return;
			case 20:
				setUserId((String)newValue);
				return;
			case 21:
				setUseSecureProtocol(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetAutoConfigPropagation();
				return;
			case 16:
				setCreateAdminAuth(CREATE_ADMIN_AUTH_EDEFAULT);
				return;
			case 17:
				setHost(HOST_EDEFAULT);
				return;
			case 18:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case 19:
				setPort(PORT_EDEFAULT);
				return;
			case 20:
				setUserId(USER_ID_EDEFAULT);
				return;
			case 21:
				unsetUseSecureProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetAutoConfigPropagation();
			case 16:
				return CREATE_ADMIN_AUTH_EDEFAULT == null ? createAdminAuth != null : !CREATE_ADMIN_AUTH_EDEFAULT.equals(createAdminAuth);
			case 17:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case 18:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case 19:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case 20:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case 21:
				return isSetUseSecureProtocol();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autoConfigPropagation: "); //$NON-NLS-1$
		if (autoConfigPropagationESet) result.append(autoConfigPropagation); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", createAdminAuth: "); //$NON-NLS-1$
		result.append(createAdminAuth);
		result.append(", host: "); //$NON-NLS-1$
		result.append(host);
		result.append(", password: "); //$NON-NLS-1$
		result.append(password);
		result.append(", port: "); //$NON-NLS-1$
		result.append(port);
		result.append(", userId: "); //$NON-NLS-1$
		result.append(userId);
		result.append(", useSecureProtocol: "); //$NON-NLS-1$
		if (useSecureProtocolESet) result.append(useSecureProtocol); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasWebServerManagementImpl
