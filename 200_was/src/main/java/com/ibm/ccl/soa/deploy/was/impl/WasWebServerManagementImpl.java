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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION, oldAutoConfigPropagation, autoConfigPropagation, !oldAutoConfigPropagationESet));
	}

	/** @generated */
	public void unsetAutoConfigPropagation() {
		boolean oldAutoConfigPropagation = autoConfigPropagation;
		boolean oldAutoConfigPropagationESet = autoConfigPropagationESet;
		autoConfigPropagation = AUTO_CONFIG_PROPAGATION_EDEFAULT;
		autoConfigPropagationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION, oldAutoConfigPropagation, AUTO_CONFIG_PROPAGATION_EDEFAULT, oldAutoConfigPropagationESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__CREATE_ADMIN_AUTH, oldCreateAdminAuth, createAdminAuth));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__HOST, oldHost, host));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__PASSWORD, oldPassword, password));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__PORT, oldPort, port));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__USER_ID, oldUserId, userId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL, oldUseSecureProtocol, useSecureProtocol, !oldUseSecureProtocolESet));
	}

	/** @generated */
	public void unsetUseSecureProtocol() {
		boolean oldUseSecureProtocol = useSecureProtocol;
		boolean oldUseSecureProtocolESet = useSecureProtocolESet;
		useSecureProtocol = USE_SECURE_PROTOCOL_EDEFAULT;
		useSecureProtocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL, oldUseSecureProtocol, USE_SECURE_PROTOCOL_EDEFAULT, oldUseSecureProtocolESet));
	}

	/** @generated */
	public boolean isSetUseSecureProtocol() {
		return useSecureProtocolESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION:
				return isAutoConfigPropagation() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__CREATE_ADMIN_AUTH:
				return getCreateAdminAuth();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__HOST:
				return getHost();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PASSWORD:
				return getPassword();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PORT:
				return getPort();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USER_ID:
				return getUserId();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL:
				return isUseSecureProtocol() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION:
				setAutoConfigPropagation(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__CREATE_ADMIN_AUTH:
				setCreateAdminAuth((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__HOST:
				setHost((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PASSWORD:
				setPassword((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PORT:
				setPort((BigInteger)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USER_ID:
				setUserId((String)newValue);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL:
				setUseSecureProtocol(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION:
				unsetAutoConfigPropagation();
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__CREATE_ADMIN_AUTH:
				setCreateAdminAuth(CREATE_ADMIN_AUTH_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__HOST:
				setHost(HOST_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL:
				unsetUseSecureProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION:
				return isSetAutoConfigPropagation();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__CREATE_ADMIN_AUTH:
				return CREATE_ADMIN_AUTH_EDEFAULT == null ? createAdminAuth != null : !CREATE_ADMIN_AUTH_EDEFAULT.equals(createAdminAuth);
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__HOST:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL:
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
