package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.DataSourceHelperClassNames;
import com.ibm.ccl.soa.deploy.was.Policies;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5Datasource;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasV5Datasource</b></em>'.
 * @generated
 */
public class WasV5DatasourceImpl extends WasDatasourceImpl implements WasV5Datasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String AGED_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String agedTimeout = AGED_TIMEOUT_EDEFAULT;

	/** @generated */
	protected static final DataSourceHelperClassNames DATA_SOURCE_HELPER_CLASS_NAME_EDEFAULT = DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER_LITERAL;

	/** @generated */
	protected DataSourceHelperClassNames dataSourceHelperClassName = DATA_SOURCE_HELPER_CLASS_NAME_EDEFAULT;

	/** @generated */
	protected boolean dataSourceHelperClassNameESet = false;

	/** @generated */
	protected static final String J2C_AUTH_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String j2cAuthAlias = J2C_AUTH_ALIAS_EDEFAULT;

	/** @generated */
	protected static final Policies PURGE_POLICY_EDEFAULT = Policies.ENTIRE_POOL_LITERAL;

	/** @generated */
	protected Policies purgePolicy = PURGE_POLICY_EDEFAULT;

	/** @generated */
	protected boolean purgePolicyESet = false;

	/** @generated */
	protected static final String REAP_TIME_EDEFAULT = null;

	/** @generated */
	protected String reapTime = REAP_TIME_EDEFAULT;

	/** @generated */
	protected static final String UNUSED_TIMEOUT_EDEFAULT = null;

	/** @generated */
	protected String unusedTimeout = UNUSED_TIMEOUT_EDEFAULT;

	/** @generated */
	protected WasV5DatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5_DATASOURCE;
	}

	/** @generated */
	public String getAgedTimeout() {
		return agedTimeout;
	}

	/** @generated */
	public void setAgedTimeout(String newAgedTimeout) {
		String oldAgedTimeout = agedTimeout;
		agedTimeout = newAgedTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldAgedTimeout, agedTimeout));
	}

	/** @generated */
	public DataSourceHelperClassNames getDataSourceHelperClassName() {
		return dataSourceHelperClassName;
	}

	/** @generated */
	public void setDataSourceHelperClassName(DataSourceHelperClassNames newDataSourceHelperClassName) {
		DataSourceHelperClassNames oldDataSourceHelperClassName = dataSourceHelperClassName;
		dataSourceHelperClassName = newDataSourceHelperClassName == null ? DATA_SOURCE_HELPER_CLASS_NAME_EDEFAULT : newDataSourceHelperClassName;
		boolean oldDataSourceHelperClassNameESet = dataSourceHelperClassNameESet;
		dataSourceHelperClassNameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldDataSourceHelperClassName, dataSourceHelperClassName, !oldDataSourceHelperClassNameESet));
	}

	/** @generated */
	public void unsetDataSourceHelperClassName() {
		DataSourceHelperClassNames oldDataSourceHelperClassName = dataSourceHelperClassName;
		boolean oldDataSourceHelperClassNameESet = dataSourceHelperClassNameESet;
		dataSourceHelperClassName = DATA_SOURCE_HELPER_CLASS_NAME_EDEFAULT;
		dataSourceHelperClassNameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldDataSourceHelperClassName, DATA_SOURCE_HELPER_CLASS_NAME_EDEFAULT, oldDataSourceHelperClassNameESet));
	}

	/** @generated */
	public boolean isSetDataSourceHelperClassName() {
		return dataSourceHelperClassNameESet;
	}

	/** @generated */
	public String getJ2cAuthAlias() {
		return j2cAuthAlias;
	}

	/** @generated */
	public void setJ2cAuthAlias(String newJ2cAuthAlias) {
		String oldJ2cAuthAlias = j2cAuthAlias;
		j2cAuthAlias = newJ2cAuthAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldJ2cAuthAlias, j2cAuthAlias));
	}

	/** @generated */
	public Policies getPurgePolicy() {
		return purgePolicy;
	}

	/** @generated */
	public void setPurgePolicy(Policies newPurgePolicy) {
		Policies oldPurgePolicy = purgePolicy;
		purgePolicy = newPurgePolicy == null ? PURGE_POLICY_EDEFAULT : newPurgePolicy;
		boolean oldPurgePolicyESet = purgePolicyESet;
		purgePolicyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldPurgePolicy, purgePolicy, !oldPurgePolicyESet));
	}

	/** @generated */
	public void unsetPurgePolicy() {
		Policies oldPurgePolicy = purgePolicy;
		boolean oldPurgePolicyESet = purgePolicyESet;
		purgePolicy = PURGE_POLICY_EDEFAULT;
		purgePolicyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldPurgePolicy, PURGE_POLICY_EDEFAULT, oldPurgePolicyESet));
	}

	/** @generated */
	public boolean isSetPurgePolicy() {
		return purgePolicyESet;
	}

	/** @generated */
	public String getReapTime() {
		return reapTime;
	}

	/** @generated */
	public void setReapTime(String newReapTime) {
		String oldReapTime = reapTime;
		reapTime = newReapTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldReapTime, reapTime));
	}

	/** @generated */
	public String getUnusedTimeout() {
		return unusedTimeout;
	}

	/** @generated */
	public void setUnusedTimeout(String newUnusedTimeout) {
		String oldUnusedTimeout = unusedTimeout;
		unusedTimeout = newUnusedTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldUnusedTimeout, unusedTimeout));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 34:
				return getAgedTimeout();
			case 35:
				return getDataSourceHelperClassName();
			case 36:
				return getJ2cAuthAlias();
			case 37:
				return getPurgePolicy();
			case 38:
				return getReapTime();
			case 39:
				return getUnusedTimeout();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 34:
				setAgedTimeout((String)newValue);
				return;
			case 35:
				setDataSourceHelperClassName((DataSourceHelperClassNames)newValue);
				return;
			case 36:
				setJ2cAuthAlias((String)newValue);
				return;
			case 37:
				setPurgePolicy((Policies)newValue);
				return;
			case 38:
				setReapTime((String)newValue);
				return;
			case 39:
				setUnusedTimeout((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 34:
				setAgedTimeout(AGED_TIMEOUT_EDEFAULT);
				return;
			case 35:
				unsetDataSourceHelperClassName();
				return;
			case 36:
				setJ2cAuthAlias(J2C_AUTH_ALIAS_EDEFAULT);
				return;
			case 37:
				unsetPurgePolicy();
				return;
			case 38:
				setReapTime(REAP_TIME_EDEFAULT);
				return;
			case 39:
				setUnusedTimeout(UNUSED_TIMEOUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 34:
				return AGED_TIMEOUT_EDEFAULT == null ? agedTimeout != null : !AGED_TIMEOUT_EDEFAULT.equals(agedTimeout);
			case 35:
				return isSetDataSourceHelperClassName();
			case 36:
				return J2C_AUTH_ALIAS_EDEFAULT == null ? j2cAuthAlias != null : !J2C_AUTH_ALIAS_EDEFAULT.equals(j2cAuthAlias);
			case 37:
				return isSetPurgePolicy();
			case 38:
				return REAP_TIME_EDEFAULT == null ? reapTime != null : !REAP_TIME_EDEFAULT.equals(reapTime);
			case 39:
				return UNUSED_TIMEOUT_EDEFAULT == null ? unusedTimeout != null : !UNUSED_TIMEOUT_EDEFAULT.equals(unusedTimeout);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (agedTimeout: "); //$NON-NLS-1$
		result.append(agedTimeout);
		result.append(", dataSourceHelperClassName: "); //$NON-NLS-1$
		if (dataSourceHelperClassNameESet) result.append(dataSourceHelperClassName); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", j2cAuthAlias: "); //$NON-NLS-1$
		result.append(j2cAuthAlias);
		result.append(", purgePolicy: "); //$NON-NLS-1$
		if (purgePolicyESet) result.append(purgePolicy); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", reapTime: "); //$NON-NLS-1$
		result.append(reapTime);
		result.append(", unusedTimeout: "); //$NON-NLS-1$
		result.append(unusedTimeout);
		result.append(')');
		return result.toString();
	}

} //WasV5DatasourceImpl
