package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceImpl;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Instance</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerInstanceImpl#isDefaultInstance <em>Default Instance</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerInstanceImpl#getInstanceID <em>Instance ID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerInstanceImpl#getInstanceRootDirecory <em>Instance Root Direcory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerInstanceImpl#getNamedInstance <em>Named Instance</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class SqlServerInstanceImpl extends DatabaseInstanceImpl implements SqlServerInstance {
	/**
	 * The default value of the '{@link #isDefaultInstance() <em>Default Instance</em>}' attribute.
	 */
	protected static final boolean DEFAULT_INSTANCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultInstance() <em>Default Instance</em>}' attribute.
	 */
	protected boolean defaultInstance = DEFAULT_INSTANCE_EDEFAULT;

	/**
	 * This is true if the Default Instance attribute has been set.
	 */
	protected boolean defaultInstanceESet;

	/**
	 * The default value of the '{@link #getInstanceID() <em>Instance ID</em>}' attribute.
	 */
	protected static final String INSTANCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstanceID() <em>Instance ID</em>}' attribute.
	 */
	protected String instanceID = INSTANCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstanceRootDirecory() <em>Instance Root Direcory</em>}' attribute.
	 */
	protected static final String INSTANCE_ROOT_DIRECORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstanceRootDirecory() <em>Instance Root Direcory</em>}' attribute.
	 */
	protected String instanceRootDirecory = INSTANCE_ROOT_DIRECORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamedInstance() <em>Named Instance</em>}' attribute.
	 */
	protected static final String NAMED_INSTANCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamedInstance() <em>Named Instance</em>}' attribute.
	 */
	protected String namedInstance = NAMED_INSTANCE_EDEFAULT;

	protected SqlServerInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SqlserverPackage.Literals.SQL_SERVER_INSTANCE;
	}

	/**
	 * Returns the value of the '
	 * <em><b>Default Instance</b></em>' attribute. The default value is
	 * '<em><code>false</code></em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '
	 * <em>Default Instance</em>' attribute.
	 * @see #setDefaultInstance(boolean)
	 */
	public boolean isDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#isDefaultInstance
	 * <em>Default Instance</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param newDefaultInstance
	 *            the new value of the '
	 *            <em>Default Instance</em>' attribute.
	 * @see #isSetDefaultInstance()
	 * @see #unsetDefaultInstance()
	 * @see #isDefaultInstance()
	 */
	public void setDefaultInstance(boolean newDefaultInstance) {
		// Default Instance keeps a set-flag apart from its value, so setting false still counts as
		// set. The last notification argument is true only when this call moves the attribute from
		// unset to set.
		boolean oldDefaultInstance = defaultInstance;
		defaultInstance = newDefaultInstance;
		boolean oldDefaultInstanceESet = defaultInstanceESet;
		defaultInstanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqlserverPackage.SQL_SERVER_INSTANCE__DEFAULT_INSTANCE, oldDefaultInstance, defaultInstance, !oldDefaultInstanceESet));
	}

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#isDefaultInstance
	 * <em>Default Instance</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSetDefaultInstance()
	 * @see #isDefaultInstance()
	 * @see #setDefaultInstance(boolean)
	 */
	public void unsetDefaultInstance() {
		// The old value and flag are captured before resetting so the UNSET notification can
		// report them. Its last argument is true only if the attribute was set, so unsetting an
		// already unset attribute reports no change of set state.
		boolean oldDefaultInstance = defaultInstance;
		boolean oldDefaultInstanceESet = defaultInstanceESet;
		defaultInstance = DEFAULT_INSTANCE_EDEFAULT;
		defaultInstanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SqlserverPackage.SQL_SERVER_INSTANCE__DEFAULT_INSTANCE, oldDefaultInstance, DEFAULT_INSTANCE_EDEFAULT, oldDefaultInstanceESet));
	}

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#isDefaultInstance
	 * <em>Default Instance</em>}' attribute is set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '
	 *         <em>Default Instance</em>' attribute is set.
	 * @see #unsetDefaultInstance()
	 * @see #isDefaultInstance()
	 * @see #setDefaultInstance(boolean)
	 */
	public boolean isSetDefaultInstance() {
		// Reads the flag, not the value: after setDefaultInstance(false) this returns true
		// although the value equals the default.
		return defaultInstanceESet;
	}

	/**
	 * Returns the value of the '
	 * <em><b>Instance ID</b></em>' attribute. The default value is '
	 * <em><code>null</code></em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '
	 * <em>Instance ID</em>' attribute.
	 * @see #setInstanceID(String)
	 */
	public String getInstanceID() {
		return instanceID;
	}

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceID
	 * <em>Instance ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param newInstanceID
	 *            the new value of the '
	 *            <em>Instance ID</em>' attribute.
	 * @see #getInstanceID()
	 */
	public void setInstanceID(String newInstanceID) {
		// The old value is captured first so the notification carries old and new values. 16 must
		// match case 16 in eGet, eSet, eUnset and eIsSet.
		String oldInstanceID = instanceID;
		instanceID = newInstanceID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ID, oldInstanceID, instanceID));
	}

	/**
	 * Returns the value of the '
	 * <em><b>Instance Root Direcory</b></em>' attribute. The default value is
	 * '<em><code>null</code></em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '
	 * <em>Instance Root Direcory</em>' attribute.
	 * @see #setInstanceRootDirecory(String)
	 */
	public String getInstanceRootDirecory() {
		return instanceRootDirecory;
	}

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceRootDirecory
	 * <em>Instance Root Direcory</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param newInstanceRootDirecory
	 *            the new value of the '
	 *            <em>Instance Root Direcory</em>' attribute.
	 * @see #getInstanceRootDirecory()
	 */
	public void setInstanceRootDirecory(String newInstanceRootDirecory) {
		// 17 must match case 17 in the reflective methods below.
		String oldInstanceRootDirecory = instanceRootDirecory;
		instanceRootDirecory = newInstanceRootDirecory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY, oldInstanceRootDirecory, instanceRootDirecory));
	}

	/**
	 * Returns the value of the '
	 * <em><b>Named Instance</b></em>' attribute. The default value is
	 * '<em><code>null</code></em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '
	 * <em>Named Instance</em>' attribute.
	 * @see #setNamedInstance(String)
	 */
	public String getNamedInstance() {
		return namedInstance;
	}

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getNamedInstance
	 * <em>Named Instance</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param newNamedInstance
	 *            the new value of the '
	 *            <em>Named Instance</em>' attribute.
	 * @see #getNamedInstance()
	 */
	public void setNamedInstance(String newNamedInstance) {
		// 18 must match case 18 in the reflective methods below.
		String oldNamedInstance = namedInstance;
		namedInstance = newNamedInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SqlserverPackage.SQL_SERVER_INSTANCE__NAMED_INSTANCE, oldNamedInstance, namedInstance));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 15 to 18 must stay the same as those in the setters' notifications; other IDs are
		// passed to DatabaseInstanceImpl.
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_INSTANCE__DEFAULT_INSTANCE:
				// The primitive is returned boxed, as the reflective API deals in objects.
				return isDefaultInstance() ? Boolean.TRUE : Boolean.FALSE;
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ID:
				return getInstanceID();
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY:
				return getInstanceRootDirecory();
			case SqlserverPackage.SQL_SERVER_INSTANCE__NAMED_INSTANCE:
				return getNamedInstance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_INSTANCE__DEFAULT_INSTANCE:
				// newValue must be a non-null Boolean: null throws NullPointerException on
				// unboxing and any other type throws ClassCastException.
				setDefaultInstance(((Boolean)newValue).booleanValue());
				return;
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ID:
				// The String cases accept null but throw ClassCastException for other types.
				setInstanceID((String)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY:
				setInstanceRootDirecory((String)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_INSTANCE__NAMED_INSTANCE:
				setNamedInstance((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_INSTANCE__DEFAULT_INSTANCE:
				// Only Default Instance has a real unset that clears its flag and sends UNSET; the
				// String attributes are reset through their setters, which send SET with null.
				unsetDefaultInstance();
				return;
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ID:
				setInstanceID(INSTANCE_ID_EDEFAULT);
				return;
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY:
				setInstanceRootDirecory(INSTANCE_ROOT_DIRECORY_EDEFAULT);
				return;
			case SqlserverPackage.SQL_SERVER_INSTANCE__NAMED_INSTANCE:
				setNamedInstance(NAMED_INSTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_INSTANCE__DEFAULT_INSTANCE:
				// Default Instance answers from its flag; the String attributes count as set
				// exactly when non-null, because their defaults are null.
				return isSetDefaultInstance();
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ID:
				return INSTANCE_ID_EDEFAULT == null ? instanceID != null : !INSTANCE_ID_EDEFAULT.equals(instanceID);
			case SqlserverPackage.SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY:
				return INSTANCE_ROOT_DIRECORY_EDEFAULT == null ? instanceRootDirecory != null : !INSTANCE_ROOT_DIRECORY_EDEFAULT.equals(instanceRootDirecory);
			case SqlserverPackage.SQL_SERVER_INSTANCE__NAMED_INSTANCE:
				return NAMED_INSTANCE_EDEFAULT == null ? namedInstance != null : !NAMED_INSTANCE_EDEFAULT.equals(namedInstance);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultInstance: ");
		// Prints <unset> when the flag is clear, so an unset attribute can be told apart from one
		// set to false.
		if (defaultInstanceESet) result.append(defaultInstance); else result.append("<unset>");
		result.append(", instanceID: ");
		result.append(instanceID);
		result.append(", instanceRootDirecory: ");
		result.append(instanceRootDirecory);
		result.append(", namedInstance: ");
		result.append(namedInstance);
		result.append(')');
		return result.toString();
	}

}
