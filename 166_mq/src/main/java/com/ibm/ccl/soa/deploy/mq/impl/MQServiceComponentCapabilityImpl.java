package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.BundleCapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponentCapability;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQServiceComponentCapability</b></em>'.
 * @generated
 */
public class MQServiceComponentCapabilityImpl extends BundleCapabilityImpl implements MQServiceComponentCapability {
	protected static final int COMPONENT_DATA_SIZE_EDEFAULT = 0;

	protected int componentDataSize = COMPONENT_DATA_SIZE_EDEFAULT;

	protected boolean componentDataSizeESet;

	protected static final String COMPONENT_NAME_EDEFAULT = null;

	protected String componentName = COMPONENT_NAME_EDEFAULT;

	protected MQServiceComponentCapabilityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SERVICE_COMPONENT_CAPABILITY;
	}

	public int getComponentDataSize() {
		return componentDataSize;
	}

	public void setComponentDataSize(int newComponentDataSize) {
		int oldComponentDataSize = componentDataSize;
		componentDataSize = newComponentDataSize;
		boolean oldComponentDataSizeESet = componentDataSizeESet;
		componentDataSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE, oldComponentDataSize, componentDataSize, !oldComponentDataSizeESet));
	}

	public void unsetComponentDataSize() {
		int oldComponentDataSize = componentDataSize;
		boolean oldComponentDataSizeESet = componentDataSizeESet;
		componentDataSize = COMPONENT_DATA_SIZE_EDEFAULT;
		componentDataSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE, oldComponentDataSize, COMPONENT_DATA_SIZE_EDEFAULT, oldComponentDataSizeESet));
	}

	public boolean isSetComponentDataSize() {
		return componentDataSizeESet;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String newComponentName) {
		String oldComponentName = componentName;
		componentName = newComponentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME, oldComponentName, componentName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE:
				return Integer.valueOf(getComponentDataSize());
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME:
				return getComponentName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE:
				setComponentDataSize(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME:
				setComponentName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE:
				unsetComponentDataSize();
				return;
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME:
				setComponentName(COMPONENT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE:
				return isSetComponentDataSize();
			case MqPackage.MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME:
				return COMPONENT_NAME_EDEFAULT == null ? componentName != null : !COMPONENT_NAME_EDEFAULT.equals(componentName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentDataSize: ");
		if (componentDataSizeESet) result.append(componentDataSize); else result.append("<unset>");
		result.append(", componentName: ");
		result.append(componentName);
		result.append(')');
		return result.toString();
	}

} // MQServiceComponentCapabilityImpl
