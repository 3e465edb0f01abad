package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsServer;
import com.ibm.ccl.soa.deploy.http.impl.HttpServerImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>IhsServer</b></em>'.
 *
 * @generated
 */
public class IhsServerImpl extends HttpServerImpl implements IhsServer {
	protected static final String CONFIG_FILE_EDEFAULT = null;

	protected String configFile = CONFIG_FILE_EDEFAULT;

	protected static final boolean SECURE_EDEFAULT = false;

	protected boolean secure = SECURE_EDEFAULT;

	protected boolean secureESet;

	protected static final String SERVER_TYPE_EDEFAULT = null;

	protected String serverType = SERVER_TYPE_EDEFAULT;

	protected IhsServerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_SERVER;
	}

	public String getConfigFile() {
		return configFile;
	}

	public void setConfigFile(String newConfigFile) {
		String oldConfigFile = configFile;
		configFile = newConfigFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_SERVER__CONFIG_FILE, oldConfigFile, configFile));
	}

	public boolean isSecure() {
		return secure;
	}

	public void setSecure(boolean newSecure) {
		boolean oldSecure = secure;
		secure = newSecure;
		boolean oldSecureESet = secureESet;
		secureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_SERVER__SECURE, oldSecure, secure, !oldSecureESet));
	}

	public void unsetSecure() {
		boolean oldSecure = secure;
		boolean oldSecureESet = secureESet;
		secure = SECURE_EDEFAULT;
		secureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IhsPackage.IHS_SERVER__SECURE, oldSecure, SECURE_EDEFAULT, oldSecureESet));
	}

	public boolean isSetSecure() {
		return secureESet;
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String newServerType) {
		String oldServerType = serverType;
		serverType = newServerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_SERVER__SERVER_TYPE, oldServerType, serverType));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IhsPackage.IHS_SERVER__CONFIG_FILE:
				return getConfigFile();
			case IhsPackage.IHS_SERVER__SECURE:
				return isSecure() ? Boolean.TRUE : Boolean.FALSE;
			case IhsPackage.IHS_SERVER__SERVER_TYPE:
				return getServerType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IhsPackage.IHS_SERVER__CONFIG_FILE:
				setConfigFile((String)newValue);
				return;
			case IhsPackage.IHS_SERVER__SECURE:
				setSecure(((Boolean)newValue).booleanValue());
				return;
			case IhsPackage.IHS_SERVER__SERVER_TYPE:
				setServerType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case IhsPackage.IHS_SERVER__CONFIG_FILE:
				setConfigFile(CONFIG_FILE_EDEFAULT);
				return;
			case IhsPackage.IHS_SERVER__SECURE:
				unsetSecure();
				return;
			case IhsPackage.IHS_SERVER__SERVER_TYPE:
				setServerType(SERVER_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IhsPackage.IHS_SERVER__CONFIG_FILE:
				return CONFIG_FILE_EDEFAULT == null ? configFile != null : !CONFIG_FILE_EDEFAULT.equals(configFile);
			case IhsPackage.IHS_SERVER__SECURE:
				return isSetSecure();
			case IhsPackage.IHS_SERVER__SERVER_TYPE:
				return SERVER_TYPE_EDEFAULT == null ? serverType != null : !SERVER_TYPE_EDEFAULT.equals(serverType);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (configFile: ");
		result.append(configFile);
		result.append(", secure: ");
		if (secureESet) result.append(secure); else result.append("<unset>");
		result.append(", serverType: ");
		result.append(serverType);
		result.append(')');
		return result.toString();
	}

} //IhsServerImpl
