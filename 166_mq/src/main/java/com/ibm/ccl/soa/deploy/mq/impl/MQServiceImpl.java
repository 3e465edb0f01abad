package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MQService;
import com.ibm.ccl.soa.deploy.mq.MQServiceControlEnum;
import com.ibm.ccl.soa.deploy.mq.MQServiceTypeEnum;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQService</b></em>'.
 * @generated
 */
public class MQServiceImpl extends CapabilityImpl implements MQService {
	protected static final MQServiceControlEnum SERVICE_CONTROL_EDEFAULT = (MQServiceControlEnum)MQServiceControlEnum.VALUES.get(0);

	protected MQServiceControlEnum serviceControl = SERVICE_CONTROL_EDEFAULT;

	protected boolean serviceControlESet;

	protected static final String SERVICE_DESCRIPTION_EDEFAULT = null;

	protected String serviceDescription = SERVICE_DESCRIPTION_EDEFAULT;

	protected static final String SERVICE_NAME_EDEFAULT = null;

	protected String serviceName = SERVICE_NAME_EDEFAULT;

	protected static final MQServiceTypeEnum SERVICE_TYPE_EDEFAULT = (MQServiceTypeEnum)MQServiceTypeEnum.VALUES.get(0);

	protected MQServiceTypeEnum serviceType = SERVICE_TYPE_EDEFAULT;

	protected boolean serviceTypeESet;

	protected static final String START_ARGS_EDEFAULT = null;

	protected String startArgs = START_ARGS_EDEFAULT;

	protected static final String START_COMMAND_EDEFAULT = null;

	protected String startCommand = START_COMMAND_EDEFAULT;

	protected static final String STD_ERR_EDEFAULT = null;

	protected String stdErr = STD_ERR_EDEFAULT;

	protected static final String STD_OUT_EDEFAULT = null;

	protected String stdOut = STD_OUT_EDEFAULT;

	protected static final String STOP_ARGS_EDEFAULT = null;

	protected String stopArgs = STOP_ARGS_EDEFAULT;

	protected static final String STOP_COMMAND_EDEFAULT = null;

	protected String stopCommand = STOP_COMMAND_EDEFAULT;

	protected MQServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SERVICE;
	}

	public MQServiceControlEnum getServiceControl() {
		return serviceControl;
	}

	public void setServiceControl(MQServiceControlEnum newServiceControl) {
		MQServiceControlEnum oldServiceControl = serviceControl;
		serviceControl = newServiceControl == null ? SERVICE_CONTROL_EDEFAULT : newServiceControl;
		boolean oldServiceControlESet = serviceControlESet;
		serviceControlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__SERVICE_CONTROL, oldServiceControl, serviceControl, !oldServiceControlESet));
	}

	public void unsetServiceControl() {
		MQServiceControlEnum oldServiceControl = serviceControl;
		boolean oldServiceControlESet = serviceControlESet;
		serviceControl = SERVICE_CONTROL_EDEFAULT;
		serviceControlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SERVICE__SERVICE_CONTROL, oldServiceControl, SERVICE_CONTROL_EDEFAULT, oldServiceControlESet));
	}

	public boolean isSetServiceControl() {
		return serviceControlESet;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String newServiceDescription) {
		String oldServiceDescription = serviceDescription;
		serviceDescription = newServiceDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__SERVICE_DESCRIPTION, oldServiceDescription, serviceDescription));
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__SERVICE_NAME, oldServiceName, serviceName));
	}

	public MQServiceTypeEnum getServiceType() {
		return serviceType;
	}

	public void setServiceType(MQServiceTypeEnum newServiceType) {
		MQServiceTypeEnum oldServiceType = serviceType;
		serviceType = newServiceType == null ? SERVICE_TYPE_EDEFAULT : newServiceType;
		boolean oldServiceTypeESet = serviceTypeESet;
		serviceTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__SERVICE_TYPE, oldServiceType, serviceType, !oldServiceTypeESet));
	}

	public void unsetServiceType() {
		MQServiceTypeEnum oldServiceType = serviceType;
		boolean oldServiceTypeESet = serviceTypeESet;
		serviceType = SERVICE_TYPE_EDEFAULT;
		serviceTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SERVICE__SERVICE_TYPE, oldServiceType, SERVICE_TYPE_EDEFAULT, oldServiceTypeESet));
	}

	public boolean isSetServiceType() {
		return serviceTypeESet;
	}

	public String getStartArgs() {
		return startArgs;
	}

	public void setStartArgs(String newStartArgs) {
		String oldStartArgs = startArgs;
		startArgs = newStartArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__START_ARGS, oldStartArgs, startArgs));
	}

	public String getStartCommand() {
		return startCommand;
	}

	public void setStartCommand(String newStartCommand) {
		String oldStartCommand = startCommand;
		startCommand = newStartCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__START_COMMAND, oldStartCommand, startCommand));
	}

	public String getStdErr() {
		return stdErr;
	}

	public void setStdErr(String newStdErr) {
		String oldStdErr = stdErr;
		stdErr = newStdErr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__STD_ERR, oldStdErr, stdErr));
	}

	public String getStdOut() {
		return stdOut;
	}

	public void setStdOut(String newStdOut) {
		String oldStdOut = stdOut;
		stdOut = newStdOut;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__STD_OUT, oldStdOut, stdOut));
	}

	public String getStopArgs() {
		return stopArgs;
	}

	public void setStopArgs(String newStopArgs) {
		String oldStopArgs = stopArgs;
		stopArgs = newStopArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__STOP_ARGS, oldStopArgs, stopArgs));
	}

	public String getStopCommand() {
		return stopCommand;
	}

	public void setStopCommand(String newStopCommand) {
		String oldStopCommand = stopCommand;
		stopCommand = newStopCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SERVICE__STOP_COMMAND, oldStopCommand, stopCommand));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE__SERVICE_CONTROL:
				return getServiceControl();
			case MqPackage.MQ_SERVICE__SERVICE_DESCRIPTION:
				return getServiceDescription();
			case MqPackage.MQ_SERVICE__SERVICE_NAME:
				return getServiceName();
			case MqPackage.MQ_SERVICE__SERVICE_TYPE:
				return getServiceType();
			case MqPackage.MQ_SERVICE__START_ARGS:
				return getStartArgs();
			case MqPackage.MQ_SERVICE__START_COMMAND:
				return getStartCommand();
			case MqPackage.MQ_SERVICE__STD_ERR:
				return getStdErr();
			case MqPackage.MQ_SERVICE__STD_OUT:
				return getStdOut();
			case MqPackage.MQ_SERVICE__STOP_ARGS:
				return getStopArgs();
			case MqPackage.MQ_SERVICE__STOP_COMMAND:
				return getStopCommand();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE__SERVICE_CONTROL:
				setServiceControl((MQServiceControlEnum)newValue);
				return;
			case MqPackage.MQ_SERVICE__SERVICE_DESCRIPTION:
				setServiceDescription((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__SERVICE_NAME:
				setServiceName((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__SERVICE_TYPE:
				setServiceType((MQServiceTypeEnum)newValue);
				return;
			case MqPackage.MQ_SERVICE__START_ARGS:
				setStartArgs((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__START_COMMAND:
				setStartCommand((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__STD_ERR:
				setStdErr((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__STD_OUT:
				setStdOut((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__STOP_ARGS:
				setStopArgs((String)newValue);
				return;
			case MqPackage.MQ_SERVICE__STOP_COMMAND:
				setStopCommand((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE__SERVICE_CONTROL:
				unsetServiceControl();
				return;
			case MqPackage.MQ_SERVICE__SERVICE_DESCRIPTION:
				setServiceDescription(SERVICE_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__SERVICE_NAME:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__SERVICE_TYPE:
				unsetServiceType();
				return;
			case MqPackage.MQ_SERVICE__START_ARGS:
				setStartArgs(START_ARGS_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__START_COMMAND:
				setStartCommand(START_COMMAND_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__STD_ERR:
				setStdErr(STD_ERR_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__STD_OUT:
				setStdOut(STD_OUT_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__STOP_ARGS:
				setStopArgs(STOP_ARGS_EDEFAULT);
				return;
			case MqPackage.MQ_SERVICE__STOP_COMMAND:
				setStopCommand(STOP_COMMAND_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_SERVICE__SERVICE_CONTROL:
				return isSetServiceControl();
			case MqPackage.MQ_SERVICE__SERVICE_DESCRIPTION:
				return SERVICE_DESCRIPTION_EDEFAULT == null ? serviceDescription != null : !SERVICE_DESCRIPTION_EDEFAULT.equals(serviceDescription);
			case MqPackage.MQ_SERVICE__SERVICE_NAME:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case MqPackage.MQ_SERVICE__SERVICE_TYPE:
				return isSetServiceType();
			case MqPackage.MQ_SERVICE__START_ARGS:
				return START_ARGS_EDEFAULT == null ? startArgs != null : !START_ARGS_EDEFAULT.equals(startArgs);
			case MqPackage.MQ_SERVICE__START_COMMAND:
				return START_COMMAND_EDEFAULT == null ? startCommand != null : !START_COMMAND_EDEFAULT.equals(startCommand);
			case MqPackage.MQ_SERVICE__STD_ERR:
				return STD_ERR_EDEFAULT == null ? stdErr != null : !STD_ERR_EDEFAULT.equals(stdErr);
			case MqPackage.MQ_SERVICE__STD_OUT:
				return STD_OUT_EDEFAULT == null ? stdOut != null : !STD_OUT_EDEFAULT.equals(stdOut);
			case MqPackage.MQ_SERVICE__STOP_ARGS:
				return STOP_ARGS_EDEFAULT == null ? stopArgs != null : !STOP_ARGS_EDEFAULT.equals(stopArgs);
			case MqPackage.MQ_SERVICE__STOP_COMMAND:
				return STOP_COMMAND_EDEFAULT == null ? stopCommand != null : !STOP_COMMAND_EDEFAULT.equals(stopCommand);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (serviceControl: ");
		if (serviceControlESet) result.append(serviceControl); else result.append("<unset>");
		result.append(", serviceDescription: ");
		result.append(serviceDescription);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(", serviceType: ");
		if (serviceTypeESet) result.append(serviceType); else result.append("<unset>");
		result.append(", startArgs: ");
		result.append(startArgs);
		result.append(", startCommand: ");
		result.append(startCommand);
		result.append(", stdErr: ");
		result.append(stdErr);
		result.append(", stdOut: ");
		result.append(stdOut);
		result.append(", stopArgs: ");
		result.append(stopArgs);
		result.append(", stopCommand: ");
		result.append(stopCommand);
		result.append(')');
		return result.toString();
	}

} // MQServiceImpl
