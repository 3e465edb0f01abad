package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize;
import com.ibm.ccl.soa.deploy.devcloud.QualityOfService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Qo SSystem Size</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.QoSSystemSizeImpl#getSystemSize <em>System Size</em>}</li>
 * </ul>
 *
 * @generated
 */
public class QoSSystemSizeImpl extends CapabilityImpl implements QoSSystemSize {
	/**
	 * The default value of the '{@link #getSystemSize() <em>System Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemSize()
	 * @generated
	 * @ordered
	 */
	protected static final QualityOfService SYSTEM_SIZE_EDEFAULT = QualityOfService.SMALL_LITERAL;

	/**
	 * The cached value of the '{@link #getSystemSize() <em>System Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemSize()
	 * @generated
	 * @ordered
	 */
	protected QualityOfService systemSize = SYSTEM_SIZE_EDEFAULT;

	/**
	 * This is true if the System Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemSizeESet;

	/**
	 * <!-- begin-user-doc -->
	 * This is specialized for the more specific type known in this context.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected QoSSystemSizeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.QO_SSYSTEM_SIZE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QualityOfService getSystemSize() {
		return systemSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSystemSize(QualityOfService newSystemSize) {
		QualityOfService oldSystemSize = systemSize;
		systemSize = newSystemSize == null ? SYSTEM_SIZE_EDEFAULT : newSystemSize;
		boolean oldSystemSizeESet = systemSizeESet;
		systemSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DevcloudPackage.QO_SSYSTEM_SIZE__SYSTEM_SIZE, oldSystemSize, systemSize, !oldSystemSizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSystemSize() {
		QualityOfService oldSystemSize = systemSize;
		boolean oldSystemSizeESet = systemSizeESet;
		systemSize = SYSTEM_SIZE_EDEFAULT;
		systemSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DevcloudPackage.QO_SSYSTEM_SIZE__SYSTEM_SIZE, oldSystemSize, SYSTEM_SIZE_EDEFAULT, oldSystemSizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSystemSize() {
		return systemSizeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DevcloudPackage.QO_SSYSTEM_SIZE__SYSTEM_SIZE:
				return getSystemSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DevcloudPackage.QO_SSYSTEM_SIZE__SYSTEM_SIZE:
				setSystemSize((QualityOfService)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DevcloudPackage.QO_SSYSTEM_SIZE__SYSTEM_SIZE:
				unsetSystemSize();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DevcloudPackage.QO_SSYSTEM_SIZE__SYSTEM_SIZE:
				return isSetSystemSize();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (systemSize: ");
		if (systemSizeESet) result.append(systemSize); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //QoSSystemSizeImpl
