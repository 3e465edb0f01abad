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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldServiceControl, serviceControl, !oldServiceControlESet));
	}

	public void unsetServiceControl() {
		MQServiceControlEnum oldServiceControl = serviceControl;
		boolean oldServiceControlESet = serviceControlESet;
		serviceControl = SERVICE_CONTROL_EDEFAULT;
		serviceControlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldServiceControl, SERVICE_CONTROL_EDEFAULT, oldServiceControlESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldServiceDescription, serviceDescription));
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldServiceName, serviceName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldServiceType, serviceType, !oldServiceTypeESet));
	}

	public void unsetServiceType() {
		MQServiceTypeEnum oldServiceType = serviceType;
		boolean oldServiceTypeESet = serviceTypeESet;
		serviceType = SERVICE_TYPE_EDEFAULT;
		serviceTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldServiceType, SERVICE_TYPE_EDEFAULT, oldServiceTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStartArgs, startArgs));
	}

	public String getStartCommand() {
		return startCommand;
	}

	public void setStartCommand(String newStartCommand) {
		String oldStartCommand = startCommand;
		startCommand = newStartCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldStartCommand, startCommand));
	}

	public String getStdErr() {
		return stdErr;
	}

	public void setStdErr(String newStdErr) {
		String oldStdErr = stdErr;
		stdErr = newStdErr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldStdErr, stdErr));
	}

	public String getStdOut() {
		return stdOut;
	}

	public void setStdOut(String newStdOut) {
		String oldStdOut = stdOut;
		stdOut = newStdOut;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldStdOut, stdOut));
	}

	public String getStopArgs() {
		return stopArgs;
	}

	public void setStopArgs(String newStopArgs) {
		String oldStopArgs = stopArgs;
		stopArgs = newStopArgs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldStopArgs, stopArgs));
	}

	public String getStopCommand() {
		return stopCommand;
	}

	public void setStopCommand(String newStopCommand) {
		String oldStopCommand = stopCommand;
		stopCommand = newStopCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldStopCommand, stopCommand));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getServiceControl();
			case 16:
				return getServiceDescription();
			case 17:
				return getServiceName();
			case 18:
				return getServiceType();
			case 19:
				return getStartArgs();
			case 20:
				return getStartCommand();
			case 21:
				return getStdErr();
			case 22:
				return getStdOut();
			case 23:
				return getStopArgs();
			case 24:
				return getStopCommand();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setServiceControl((MQServiceControlEnum)newValue);
				return;
			case 16:
				setServiceDescription((String)newValue);
				return;
			case 17:
				setServiceName((String)newValue);
				return;
			case 18:
				setServiceType((MQServiceTypeEnum)newValue);
				return;
			case 19:
				setStartArgs((String)newValue);
				return;
			case 20:
				setStartCommand((String)newValue);
				return;
			case 21:
				setStdErr((String)newValue);
				return;
			case 22:
				setStdOut((String)newValue);
				return;
			case 23:
				setStopArgs((String)newValue);
				return;
			case 24:
				setStopCommand((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetServiceControl();
				return;
			case 16:
				setServiceDescription(SERVICE_DESCRIPTION_EDEFAULT);
				return;
			case 17:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case 18:
				unsetServiceType();
				return;
			case 19:
				setStartArgs(START_ARGS_EDEFAULT);
				return;
			case 20:
				setStartCommand(START_COMMAND_EDEFAULT);
				return;
			case 21:
				setStdErr(STD_ERR_EDEFAULT);
				return;
			case 22:
				setStdOut(STD_OUT_EDEFAULT);
				return;
			case 23:
				setStopArgs(STOP_ARGS_EDEFAULT);
				return;
			case 24:
				setStopCommand(STOP_COMMAND_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetServiceControl();
			case 16:
				return SERVICE_DESCRIPTION_EDEFAULT == null ? serviceDescription != null : !SERVICE_DESCRIPTION_EDEFAULT.equals(serviceDescription);
			case 17:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case 18:
				return isSetServiceType();
			case 19:
				return START_ARGS_EDEFAULT == null ? startArgs != null : !START_ARGS_EDEFAULT.equals(startArgs);
			case 20:
				return START_COMMAND_EDEFAULT == null ? startCommand != null : !START_COMMAND_EDEFAULT.equals(startCommand);
			case 21:
				return STD_ERR_EDEFAULT == null ? stdErr != null : !STD_ERR_EDEFAULT.equals(stdErr);
			case 22:
				return STD_OUT_EDEFAULT == null ? stdOut != null : !STD_OUT_EDEFAULT.equals(stdOut);
			case 23:
				return STOP_ARGS_EDEFAULT == null ? stopArgs != null : !STOP_ARGS_EDEFAULT.equals(stopArgs);
			case 24:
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
