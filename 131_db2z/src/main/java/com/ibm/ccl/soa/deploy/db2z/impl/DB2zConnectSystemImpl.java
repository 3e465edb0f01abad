package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2z Connect System</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2z.impl.DB2zConnectSystemImpl#getDb2PortNumber <em>Db2 Port Number</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2z.impl.DB2zConnectSystemImpl#getDb2Version <em>Db2 Version</em>}</li>
 * </ul>
 */
public class DB2zConnectSystemImpl extends SoftwareInstallImpl implements DB2zConnectSystem {
	/**
	 * The default value of the '{@link #getDb2PortNumber() <em>Db2 Port Number</em>}' attribute.
	 * @see #getDb2PortNumber()
	 */
	protected static final BigInteger DB2_PORT_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDb2PortNumber() <em>Db2 Port Number</em>}' attribute.
	 * @see #getDb2PortNumber()
	 */
	protected BigInteger db2PortNumber = DB2_PORT_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDb2Version() <em>Db2 Version</em>}' attribute.
	 * @see #getDb2Version()
	 */
	protected static final String DB2_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDb2Version() <em>Db2 Version</em>}' attribute.
	 * @see #getDb2Version()
	 */
	protected String db2Version = DB2_VERSION_EDEFAULT;

	protected DB2zConnectSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_CONNECT_SYSTEM;
	}

	public BigInteger getDb2PortNumber() {
		return db2PortNumber;
	}

	public void setDb2PortNumber(BigInteger newDb2PortNumber) {
		BigInteger oldDb2PortNumber = db2PortNumber;
		db2PortNumber = newDb2PortNumber;
		// 22 is the feature ID of db2PortNumber
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER, oldDb2PortNumber, db2PortNumber));
	}

	public String getDb2Version() {
		return db2Version;
	}

	/**
	 * The new value is stored first. Adapters get a SET notice with feature 23 and the old and new
	 * values only when one is listening.
	 */
	public void setDb2Version(String newDb2Version) {
		String oldDb2Version = db2Version;
		db2Version = newDb2Version;
		// 23 is the feature ID of db2Version
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_VERSION, oldDb2Version, db2Version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// 22 and 23 must equal the package's feature IDs for port and version. Any other ID
			// goes to SoftwareInstallImpl.
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER:
				return getDb2PortNumber();
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_VERSION:
				return getDb2Version();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER:
				setDb2PortNumber((BigInteger)newValue);
				return;
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_VERSION:
				setDb2Version((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER:
				// Unsetting either feature restores its null default, and eIsSet then reports
				// false for it.
				setDb2PortNumber(DB2_PORT_NUMBER_EDEFAULT);
				return;
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_VERSION:
				setDb2Version(DB2_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER:
				// Both defaults are null, so any non-null value counts as set. An empty version
				// string also counts as set.
				return DB2_PORT_NUMBER_EDEFAULT == null ? db2PortNumber != null : !DB2_PORT_NUMBER_EDEFAULT.equals(db2PortNumber);
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM__DB2_VERSION:
				return DB2_VERSION_EDEFAULT == null ? db2Version != null : !DB2_VERSION_EDEFAULT.equals(db2Version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		// With port 50000 and no version set, this appends " (db2PortNumber: 50000, db2Version:
		// null)" to the superclass text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (db2PortNumber: "); //$NON-NLS-1$
		result.append(db2PortNumber);
		result.append(", db2Version: "); //$NON-NLS-1$
		result.append(db2Version);
		result.append(')');
		return result.toString();
	}

} //DB2zConnectSystemImpl
