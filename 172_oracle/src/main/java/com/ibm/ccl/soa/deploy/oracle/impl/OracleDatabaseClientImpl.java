package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Database Client</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDatabaseClientImpl extends SoftwareInstallImpl implements OracleDatabaseClient {
	/**
	 * The default value of the '{@link #getOracleDatabaseClientVersion() <em>Oracle Database Client Version</em>}' attribute.
	 * @see #getOracleDatabaseClientVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String ORACLE_DATABASE_CLIENT_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOracleDatabaseClientVersion() <em>Oracle Database Client Version</em>}' attribute.
	 * @see #getOracleDatabaseClientVersion()
	 * @generated
	 * @ordered
	 */
	protected String oracleDatabaseClientVersion = ORACLE_DATABASE_CLIENT_VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected OracleDatabaseClientImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATABASE_CLIENT;
	}

	/**
	 * @generated
	 */
	public String getOracleDatabaseClientVersion() {
		return oracleDatabaseClientVersion;
	}

	/**
	 * @generated
	 */
	public void setOracleDatabaseClientVersion(String newOracleDatabaseClientVersion) {
		String oldOracleDatabaseClientVersion = oracleDatabaseClientVersion;
		oracleDatabaseClientVersion = newOracleDatabaseClientVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OraclePackage.ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION, oldOracleDatabaseClientVersion, oracleDatabaseClientVersion));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION:
			return getOracleDatabaseClientVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OraclePackage.ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION:
			setOracleDatabaseClientVersion((String) newValue);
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
		case OraclePackage.ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION:
			setOracleDatabaseClientVersion(ORACLE_DATABASE_CLIENT_VERSION_EDEFAULT);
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
		case OraclePackage.ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION:
			return ORACLE_DATABASE_CLIENT_VERSION_EDEFAULT == null ? oracleDatabaseClientVersion != null : !ORACLE_DATABASE_CLIENT_VERSION_EDEFAULT.equals(oracleDatabaseClientVersion);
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
		result.append(" (oracleDatabaseClientVersion: ");
		result.append(oracleDatabaseClientVersion);
		result.append(')');
		return result.toString();
	}

} // OracleDatabaseClientImpl
