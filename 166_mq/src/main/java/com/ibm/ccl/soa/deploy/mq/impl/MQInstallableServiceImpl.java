package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MQInstallableService;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQInstallableService</b></em>'.
 * @generated
 */
public class MQInstallableServiceImpl extends CapabilityImpl implements MQInstallableService {
	protected static final int ENTRY_POINTS_EDEFAULT = 0;

	protected int entryPoints = ENTRY_POINTS_EDEFAULT;

	protected boolean entryPointsESet;

	protected static final String SECURITY_POLICY_EDEFAULT = null;

	protected String securityPolicy = SECURITY_POLICY_EDEFAULT;

	protected static final String SERVICE_NAME_EDEFAULT = null;

	protected String serviceName = SERVICE_NAME_EDEFAULT;

	protected MQInstallableServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_INSTALLABLE_SERVICE;
	}

	public int getEntryPoints() {
		return entryPoints;
	}

	public void setEntryPoints(int newEntryPoints) {
		int oldEntryPoints = entryPoints;
		entryPoints = newEntryPoints;
		boolean oldEntryPointsESet = entryPointsESet;
		entryPointsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_INSTALLABLE_SERVICE__ENTRY_POINTS, oldEntryPoints, entryPoints, !oldEntryPointsESet));
	}

	public void unsetEntryPoints() {
		int oldEntryPoints = entryPoints;
		boolean oldEntryPointsESet = entryPointsESet;
		entryPoints = ENTRY_POINTS_EDEFAULT;
		entryPointsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_INSTALLABLE_SERVICE__ENTRY_POINTS, oldEntryPoints, ENTRY_POINTS_EDEFAULT, oldEntryPointsESet));
	}

	public boolean isSetEntryPoints() {
		return entryPointsESet;
	}

	public String getSecurityPolicy() {
		return securityPolicy;
	}

	public void setSecurityPolicy(String newSecurityPolicy) {
		String oldSecurityPolicy = securityPolicy;
		securityPolicy = newSecurityPolicy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_INSTALLABLE_SERVICE__SECURITY_POLICY, oldSecurityPolicy, securityPolicy));
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_INSTALLABLE_SERVICE__SERVICE_NAME, oldServiceName, serviceName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_INSTALLABLE_SERVICE__ENTRY_POINTS:
				return Integer.valueOf(getEntryPoints());
			case MqPackage.MQ_INSTALLABLE_SERVICE__SECURITY_POLICY:
				return getSecurityPolicy();
			case MqPackage.MQ_INSTALLABLE_SERVICE__SERVICE_NAME:
				return getServiceName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MQ_INSTALLABLE_SERVICE__ENTRY_POINTS:
				setEntryPoints(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_INSTALLABLE_SERVICE__SECURITY_POLICY:
				setSecurityPolicy((String)newValue);
				return;
			case MqPackage.MQ_INSTALLABLE_SERVICE__SERVICE_NAME:
				setServiceName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_INSTALLABLE_SERVICE__ENTRY_POINTS:
				unsetEntryPoints();
				return;
			case MqPackage.MQ_INSTALLABLE_SERVICE__SECURITY_POLICY:
				setSecurityPolicy(SECURITY_POLICY_EDEFAULT);
				return;
			case MqPackage.MQ_INSTALLABLE_SERVICE__SERVICE_NAME:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_INSTALLABLE_SERVICE__ENTRY_POINTS:
				return isSetEntryPoints();
			case MqPackage.MQ_INSTALLABLE_SERVICE__SECURITY_POLICY:
				return SECURITY_POLICY_EDEFAULT == null ? securityPolicy != null : !SECURITY_POLICY_EDEFAULT.equals(securityPolicy);
			case MqPackage.MQ_INSTALLABLE_SERVICE__SERVICE_NAME:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (entryPoints: ");
		if (entryPointsESet) result.append(entryPoints); else result.append("<unset>");
		result.append(", securityPolicy: ");
		result.append(securityPolicy);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(')');
		return result.toString();
	}

} // MQInstallableServiceImpl
