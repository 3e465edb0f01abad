package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2Client;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2Client</b></em>'.
 * @generated
 */
public class DB2ClientImpl extends SoftwareInstallImpl implements DB2Client {
	/** @generated */
	protected static final String DB2_CLIENT_VERSION_EDEFAULT = null;

	/** @generated */
	protected String db2ClientVersion = DB2_CLIENT_VERSION_EDEFAULT;

	/** @generated */
	protected static final String INSTALL_DIR_EDEFAULT = null;

	/** @generated */
	protected String installDir = INSTALL_DIR_EDEFAULT;

	/** @generated */
	protected DB2ClientImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_CLIENT;
	}

	/** @generated */
	public String getDb2ClientVersion() {
		return db2ClientVersion;
	}

	/** @generated */
	public void setDb2ClientVersion(String newDb2ClientVersion) {
		String oldDb2ClientVersion = db2ClientVersion;
		db2ClientVersion = newDb2ClientVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_CLIENT__DB2_CLIENT_VERSION, oldDb2ClientVersion, db2ClientVersion));
	}

	/** @generated */
	public String getInstallDir() {
		return installDir;
	}

	/** @generated */
	public void setInstallDir(String newInstallDir) {
		String oldInstallDir = installDir;
		installDir = newInstallDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_CLIENT__INSTALL_DIR, oldInstallDir, installDir));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.DB2_CLIENT__DB2_CLIENT_VERSION:
			return getDb2ClientVersion();
		case Db2Package.DB2_CLIENT__INSTALL_DIR:
			return getInstallDir();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.DB2_CLIENT__DB2_CLIENT_VERSION:
			setDb2ClientVersion((String) newValue);
			return;
		case Db2Package.DB2_CLIENT__INSTALL_DIR:
			setInstallDir((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_CLIENT__DB2_CLIENT_VERSION:
			setDb2ClientVersion(DB2_CLIENT_VERSION_EDEFAULT);
			return;
		case Db2Package.DB2_CLIENT__INSTALL_DIR:
			setInstallDir(INSTALL_DIR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_CLIENT__DB2_CLIENT_VERSION:
			return DB2_CLIENT_VERSION_EDEFAULT == null ? db2ClientVersion != null : !DB2_CLIENT_VERSION_EDEFAULT.equals(db2ClientVersion);
		case Db2Package.DB2_CLIENT__INSTALL_DIR:
			return INSTALL_DIR_EDEFAULT == null ? installDir != null : !INSTALL_DIR_EDEFAULT.equals(installDir);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (db2ClientVersion: ");
		result.append(db2ClientVersion);
		result.append(", installDir: ");
		result.append(installDir);
		result.append(')');
		return result.toString();
	}

} // DB2ClientImpl
