package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseSystemImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Database Installation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDatabaseInstallationImpl extends DatabaseSystemImpl implements OracleDatabaseInstallation {
	/**
	 * The default value of the '{@link #getOracleVersion() <em>Oracle Version</em>}' attribute.
	 * @see #getOracleVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String ORACLE_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOracleVersion() <em>Oracle Version</em>}' attribute.
	 * @see #getOracleVersion()
	 * @generated
	 * @ordered
	 */
	protected String oracleVersion = ORACLE_VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected OracleDatabaseInstallationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATABASE_INSTALLATION;
	}

	/**
	 * @generated
	 */
	public String getOracleVersion() {
		return oracleVersion;
	}

	/**
	 * @generated
	 */
	public void setOracleVersion(String newOracleVersion) {
		String oldOracleVersion = oracleVersion;
		oracleVersion = newOracleVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OraclePackage.ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION, oldOracleVersion, oracleVersion));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION:
			return getOracleVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION:
			setOracleVersion((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION:
			setOracleVersion(ORACLE_VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION:
			return ORACLE_VERSION_EDEFAULT == null ? oracleVersion != null : !ORACLE_VERSION_EDEFAULT.equals(oracleVersion);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (oracleVersion: ");
		result.append(oracleVersion);
		result.append(')');
		return result.toString();
	}

} // OracleDatabaseInstallationImpl
