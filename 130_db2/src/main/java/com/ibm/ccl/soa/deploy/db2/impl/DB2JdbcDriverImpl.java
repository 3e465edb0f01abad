package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DB2JdbcDriver</b></em>'.
 * @generated
 */
public class DB2JdbcDriverImpl extends CapabilityImpl implements DB2JdbcDriver {
	/** @generated */
	protected static final String CLASSNAME_EDEFAULT = null;

	/** @generated */
	protected String classname = CLASSNAME_EDEFAULT;

	/** @generated */
	protected static final String CLASSPATH_EDEFAULT = null;

	/** @generated */
	protected String classpath = CLASSPATH_EDEFAULT;

	/** @generated */
	protected static final String DRIVER_PATH_EDEFAULT = null;

	/** @generated */
	protected String driverPath = DRIVER_PATH_EDEFAULT;

	/** @generated */
	protected static final String JDBC_TYPE_EDEFAULT = null;

	/** @generated */
	protected String jdbcType = JDBC_TYPE_EDEFAULT;

	/** @generated */
	protected DB2JdbcDriverImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_JDBC_DRIVER;
	}

	/** @generated */
	public String getClassname() {
		return classname;
	}

	/** @generated */
	public void setClassname(String newClassname) {
		String oldClassname = classname;
		classname = newClassname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_JDBC_DRIVER__CLASSNAME, oldClassname, classname));
	}

	/** @generated */
	public String getClasspath() {
		return classpath;
	}

	/** @generated */
	public void setClasspath(String newClasspath) {
		String oldClasspath = classpath;
		classpath = newClasspath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_JDBC_DRIVER__CLASSPATH, oldClasspath, classpath));
	}

	/** @generated */
	public String getDriverPath() {
		return driverPath;
	}

	/** @generated */
	public void setDriverPath(String newDriverPath) {
		String oldDriverPath = driverPath;
		driverPath = newDriverPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_JDBC_DRIVER__DRIVER_PATH, oldDriverPath, driverPath));
	}

	/** @generated */
	public String getJdbcType() {
		return jdbcType;
	}

	/** @generated */
	public void setJdbcType(String newJdbcType) {
		String oldJdbcType = jdbcType;
		jdbcType = newJdbcType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.DB2_JDBC_DRIVER__JDBC_TYPE, oldJdbcType, jdbcType));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.DB2_JDBC_DRIVER__CLASSNAME:
			return getClassname();
		case Db2Package.DB2_JDBC_DRIVER__CLASSPATH:
			return getClasspath();
		case Db2Package.DB2_JDBC_DRIVER__DRIVER_PATH:
			return getDriverPath();
		case Db2Package.DB2_JDBC_DRIVER__JDBC_TYPE:
			return getJdbcType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.DB2_JDBC_DRIVER__CLASSNAME:
			setClassname((String) newValue);
			return;
		case Db2Package.DB2_JDBC_DRIVER__CLASSPATH:
			setClasspath((String) newValue);
			return;
		case Db2Package.DB2_JDBC_DRIVER__DRIVER_PATH:
			setDriverPath((String) newValue);
			return;
		case Db2Package.DB2_JDBC_DRIVER__JDBC_TYPE:
			setJdbcType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_JDBC_DRIVER__CLASSNAME:
			setClassname(CLASSNAME_EDEFAULT);
			return;
		case Db2Package.DB2_JDBC_DRIVER__CLASSPATH:
			setClasspath(CLASSPATH_EDEFAULT);
			return;
		case Db2Package.DB2_JDBC_DRIVER__DRIVER_PATH:
			setDriverPath(DRIVER_PATH_EDEFAULT);
			return;
		case Db2Package.DB2_JDBC_DRIVER__JDBC_TYPE:
			setJdbcType(JDBC_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_JDBC_DRIVER__CLASSNAME:
			return CLASSNAME_EDEFAULT == null ? classname != null : !CLASSNAME_EDEFAULT.equals(classname);
		case Db2Package.DB2_JDBC_DRIVER__CLASSPATH:
			return CLASSPATH_EDEFAULT == null ? classpath != null : !CLASSPATH_EDEFAULT.equals(classpath);
		case Db2Package.DB2_JDBC_DRIVER__DRIVER_PATH:
			return DRIVER_PATH_EDEFAULT == null ? driverPath != null : !DRIVER_PATH_EDEFAULT.equals(driverPath);
		case Db2Package.DB2_JDBC_DRIVER__JDBC_TYPE:
			return JDBC_TYPE_EDEFAULT == null ? jdbcType != null : !JDBC_TYPE_EDEFAULT.equals(jdbcType);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (classname: ");
		result.append(classname);
		result.append(", classpath: ");
		result.append(classpath);
		result.append(", driverPath: ");
		result.append(driverPath);
		result.append(", jdbcType: ");
		result.append(jdbcType);
		result.append(')');
		return result.toString();
	}

} // DB2JdbcDriverImpl
