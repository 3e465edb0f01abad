package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.WindowsDB2Instance;
import com.ibm.ccl.soa.deploy.db2.WindowsInstanceTypeType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WindowsDB2Instance</b></em>'.
 * @generated
 */
public class WindowsDB2InstanceImpl extends DB2InstanceImpl implements WindowsDB2Instance {
	/** @generated */
	protected static final boolean DEFAULT_INSTANCE_EDEFAULT = false;

	/** @generated */
	protected boolean defaultInstance = DEFAULT_INSTANCE_EDEFAULT;

	/** @generated */
	protected boolean defaultInstanceESet;

	/** @generated */
	protected static final WindowsInstanceTypeType INSTANCE_TYPE_EDEFAULT = WindowsInstanceTypeType.ESE_LITERAL;

	/** @generated */
	protected WindowsInstanceTypeType instanceType = INSTANCE_TYPE_EDEFAULT;

	/** @generated */
	protected boolean instanceTypeESet;

	/** @generated */
	protected WindowsDB2InstanceImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.WINDOWS_DB2_INSTANCE;
	}

	/** @generated */
	public boolean isDefaultInstance() {
		return defaultInstance;
	}

	/** @generated */
	public void setDefaultInstance(boolean newDefaultInstance) {
		boolean oldDefaultInstance = defaultInstance;
		defaultInstance = newDefaultInstance;
		boolean oldDefaultInstanceESet = defaultInstanceESet;
		defaultInstanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE, oldDefaultInstance, defaultInstance, !oldDefaultInstanceESet));
	}

	/** @generated */
	public void unsetDefaultInstance() {
		boolean oldDefaultInstance = defaultInstance;
		boolean oldDefaultInstanceESet = defaultInstanceESet;
		defaultInstance = DEFAULT_INSTANCE_EDEFAULT;
		defaultInstanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Db2Package.WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE, oldDefaultInstance, DEFAULT_INSTANCE_EDEFAULT, oldDefaultInstanceESet));
	}

	/** @generated */
	public boolean isSetDefaultInstance() {
		return defaultInstanceESet;
	}

	/** @generated */
	public WindowsInstanceTypeType getInstanceType() {
		return instanceType;
	}

	/** @generated */
	public void setInstanceType(WindowsInstanceTypeType newInstanceType) {
		WindowsInstanceTypeType oldInstanceType = instanceType;
		instanceType = newInstanceType == null ? INSTANCE_TYPE_EDEFAULT : newInstanceType;
		boolean oldInstanceTypeESet = instanceTypeESet;
		instanceTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Db2Package.WINDOWS_DB2_INSTANCE__INSTANCE_TYPE, oldInstanceType, instanceType, !oldInstanceTypeESet));
	}

	/** @generated */
	public void unsetInstanceType() {
		WindowsInstanceTypeType oldInstanceType = instanceType;
		boolean oldInstanceTypeESet = instanceTypeESet;
		instanceType = INSTANCE_TYPE_EDEFAULT;
		instanceTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Db2Package.WINDOWS_DB2_INSTANCE__INSTANCE_TYPE, oldInstanceType, INSTANCE_TYPE_EDEFAULT, oldInstanceTypeESet));
	}

	/** @generated */
	public boolean isSetInstanceType() {
		return instanceTypeESet;
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE:
			return isDefaultInstance();
		case Db2Package.WINDOWS_DB2_INSTANCE__INSTANCE_TYPE:
			return getInstanceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE:
			setDefaultInstance(((Boolean) newValue).booleanValue());
			return;
		case Db2Package.WINDOWS_DB2_INSTANCE__INSTANCE_TYPE:
			setInstanceType((WindowsInstanceTypeType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE:
			unsetDefaultInstance();
			return;
		case Db2Package.WINDOWS_DB2_INSTANCE__INSTANCE_TYPE:
			unsetInstanceType();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE:
			return isSetDefaultInstance();
		case Db2Package.WINDOWS_DB2_INSTANCE__INSTANCE_TYPE:
			return isSetInstanceType();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultInstance: ");
		if (defaultInstanceESet)
			result.append(defaultInstance);
		else
			result.append("<unset>");
		result.append(", instanceType: ");
		if (instanceTypeESet)
			result.append(instanceType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // WindowsDB2InstanceImpl
