package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>J2EEDatasource</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class J2EEDatasourceImpl extends SharedResourceImpl implements J2EEDatasource {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String DATASOURCE_NAME_EDEFAULT = null;

	/** @generated */
	protected String datasourceName = DATASOURCE_NAME_EDEFAULT;

	/** @generated */
	protected static final String DB_NAME_EDEFAULT = null;

	/** @generated */
	protected String dbName = DB_NAME_EDEFAULT;

	/** @generated */
	protected static final String HOSTNAME_EDEFAULT = null;

	/** @generated */
	protected String hostname = HOSTNAME_EDEFAULT;

	/** @generated */
	protected static final String PASSWORD_EDEFAULT = null;

	/** @generated */
	protected String password = PASSWORD_EDEFAULT;

	/** @generated */
	protected static final String PORT_EDEFAULT = null;

	/** @generated */
	protected String port = PORT_EDEFAULT;

	/** @generated */
	protected static final boolean USED_FOR_CMP_EDEFAULT = false;

	/** @generated */
	protected boolean usedForCMP = USED_FOR_CMP_EDEFAULT;

	/** @generated */
	protected static final String USERNAME_EDEFAULT = null;

	/** @generated */
	protected String username = USERNAME_EDEFAULT;

	/** @generated */
	protected J2EEDatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.J2_EE_DATASOURCE;
	}

	/** @generated */
	public String getDatasourceName() {
		return datasourceName;
	}

	/** @generated */
	public void setDatasourceName(String newDatasourceName) {
		String oldDatasourceName = datasourceName;
		datasourceName = newDatasourceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__DATASOURCE_NAME, oldDatasourceName, datasourceName));
	}

	/** @generated */
	public String getDbName() {
		return dbName;
	}

	/** @generated */
	public void setDbName(String newDbName) {
		String oldDbName = dbName;
		dbName = newDbName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__DB_NAME, oldDbName, dbName));
	}

	/** @generated */
	public String getHostname() {
		return hostname;
	}

	/** @generated */
	public void setHostname(String newHostname) {
		String oldHostname = hostname;
		hostname = newHostname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__HOSTNAME, oldHostname, hostname));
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
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__PASSWORD, oldPassword, password));
	}

	/** @generated */
	public String getPort() {
		return port;
	}

	/** @generated */
	public void setPort(String newPort) {
		String oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__PORT, oldPort, port));
	}

	/** @generated */
	public boolean isUsedForCMP() {
		return usedForCMP;
	}

	/** @generated */
	public void setUsedForCMP(boolean newUsedForCMP) {
		boolean oldUsedForCMP = usedForCMP;
		usedForCMP = newUsedForCMP;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__USED_FOR_CMP, oldUsedForCMP, usedForCMP));
	}

	/** @generated */
	public String getUsername() {
		return username;
	}

	/** @generated */
	public void setUsername(String newUsername) {
		String oldUsername = username;
		username = newUsername;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.J2_EE_DATASOURCE__USERNAME, oldUsername, username));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case J2eePackage.J2_EE_DATASOURCE__DATASOURCE_NAME:
				return getDatasourceName();
			case J2eePackage.J2_EE_DATASOURCE__DB_NAME:
				return getDbName();
			case J2eePackage.J2_EE_DATASOURCE__HOSTNAME:
				return getHostname();
			case J2eePackage.J2_EE_DATASOURCE__PASSWORD:
				return getPassword();
			case J2eePackage.J2_EE_DATASOURCE__PORT:
				return getPort();
			case J2eePackage.J2_EE_DATASOURCE__USED_FOR_CMP:
				return isUsedForCMP() ? Boolean.TRUE : Boolean.FALSE;
			case J2eePackage.J2_EE_DATASOURCE__USERNAME:
				return getUsername();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.J2_EE_DATASOURCE__DATASOURCE_NAME:
				setDatasourceName((String)newValue);
				return;
			case J2eePackage.J2_EE_DATASOURCE__DB_NAME:
				setDbName((String)newValue);
				return;
			case J2eePackage.J2_EE_DATASOURCE__HOSTNAME:
				setHostname((String)newValue);
				return;
			case J2eePackage.J2_EE_DATASOURCE__PASSWORD:
				setPassword((String)newValue);
				return;
			case J2eePackage.J2_EE_DATASOURCE__PORT:
				setPort((String)newValue);
				return;
			case J2eePackage.J2_EE_DATASOURCE__USED_FOR_CMP:
				setUsedForCMP(((Boolean)newValue).booleanValue());
				return;
			case J2eePackage.J2_EE_DATASOURCE__USERNAME:
				setUsername((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.J2_EE_DATASOURCE__DATASOURCE_NAME:
				setDatasourceName(DATASOURCE_NAME_EDEFAULT);
				return;
			case J2eePackage.J2_EE_DATASOURCE__DB_NAME:
				setDbName(DB_NAME_EDEFAULT);
				return;
			case J2eePackage.J2_EE_DATASOURCE__HOSTNAME:
				setHostname(HOSTNAME_EDEFAULT);
				return;
			case J2eePackage.J2_EE_DATASOURCE__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case J2eePackage.J2_EE_DATASOURCE__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case J2eePackage.J2_EE_DATASOURCE__USED_FOR_CMP:
				setUsedForCMP(USED_FOR_CMP_EDEFAULT);
				return;
			case J2eePackage.J2_EE_DATASOURCE__USERNAME:
				setUsername(USERNAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case J2eePackage.J2_EE_DATASOURCE__DATASOURCE_NAME:
				return DATASOURCE_NAME_EDEFAULT == null ? datasourceName != null : !DATASOURCE_NAME_EDEFAULT.equals(datasourceName);
			case J2eePackage.J2_EE_DATASOURCE__DB_NAME:
				return DB_NAME_EDEFAULT == null ? dbName != null : !DB_NAME_EDEFAULT.equals(dbName);
			case J2eePackage.J2_EE_DATASOURCE__HOSTNAME:
				return HOSTNAME_EDEFAULT == null ? hostname != null : !HOSTNAME_EDEFAULT.equals(hostname);
			case J2eePackage.J2_EE_DATASOURCE__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case J2eePackage.J2_EE_DATASOURCE__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case J2eePackage.J2_EE_DATASOURCE__USED_FOR_CMP:
				return usedForCMP != USED_FOR_CMP_EDEFAULT;
			case J2eePackage.J2_EE_DATASOURCE__USERNAME:
				return USERNAME_EDEFAULT == null ? username != null : !USERNAME_EDEFAULT.equals(username);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (datasourceName: "); //$NON-NLS-1$
		result.append(datasourceName);
		result.append(", dbName: "); //$NON-NLS-1$
		result.append(dbName);
		result.append(", hostname: "); //$NON-NLS-1$
		result.append(hostname);
		result.append(", password: "); //$NON-NLS-1$
		result.append(password);
		result.append(", port: "); //$NON-NLS-1$
		result.append(port);
		result.append(", usedForCMP: "); //$NON-NLS-1$
		result.append(usedForCMP);
		result.append(", username: "); //$NON-NLS-1$
		result.append(username);
		result.append(')');
		return result.toString();
	}

} //J2EEDatasourceImpl
