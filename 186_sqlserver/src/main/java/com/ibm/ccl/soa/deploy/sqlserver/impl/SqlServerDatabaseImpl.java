package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseImpl;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Database</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerDatabaseImpl#getDatabaseName <em>Database Name</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class SqlServerDatabaseImpl extends DatabaseImpl implements SqlServerDatabase {
	
	/**
	 * The default value of the '{@link #getDatabaseName() <em>Database Name</em>}' attribute.
	 */
	protected static final String DATABASE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatabaseName() <em>Database Name</em>}' attribute.
	 */
	protected String databaseName = DATABASE_NAME_EDEFAULT;

	/**
	 * Not public; other packages reach this constructor only through a subclass.
	 */
	protected SqlServerDatabaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SqlserverPackage.Literals.SQL_SERVER_DATABASE;
	}

	/**
	 * Returns the value of the '
	 * <em><b>Database Name</b></em>' attribute. The default value is
	 * '<em><code>null</code></em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '
	 * <em>Database Name</em>' attribute.
	 * @see #setDatabaseName(String)
	 */
	public String getDatabaseName() {
		return databaseName;
	}

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase#getDatabaseName
	 * <em>Database Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param newDatabaseName
	 *            the new value of the '
	 *            <em>Database Name</em>' attribute.
	 * @see #getDatabaseName()
	 */
	public void setDatabaseName(String newDatabaseName) {
		// The old value is captured before assignment so the notification carries both old and new
		// values, and the event is only built when eNotificationRequired() says something needs
		// it.
		String oldDatabaseName = databaseName;
		databaseName = newDatabaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqlserverPackage.SQL_SERVER_DATABASE__DATABASE_NAME, oldDatabaseName, databaseName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// 15 is this attribute's feature ID and must match the ID in setDatabaseName's
		// notification and in eSet, eUnset and eIsSet; other IDs go to DatabaseImpl.
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_DATABASE__DATABASE_NAME:
				return getDatabaseName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_DATABASE__DATABASE_NAME:
				// A non-String value throws ClassCastException; null is accepted and clears the
				// name.
				setDatabaseName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_DATABASE__DATABASE_NAME:
				// Unset goes through the setter, so listeners receive a SET notification, not
				// UNSET.
				setDatabaseName(DATABASE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_DATABASE__DATABASE_NAME:
				// With a null default, the name counts as set exactly when it is non-null, so
				// setting null makes this false.
				return DATABASE_NAME_EDEFAULT == null ? databaseName != null : !DATABASE_NAME_EDEFAULT.equals(databaseName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (databaseName: ");
		result.append(databaseName);
		result.append(')');
		return result.toString();
	}

}
