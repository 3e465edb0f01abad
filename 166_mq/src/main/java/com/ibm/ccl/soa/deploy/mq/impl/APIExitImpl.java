package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.APIExit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>APIExit</b></em>'.
 * @generated
 */
public abstract class APIExitImpl extends CapabilityImpl implements APIExit {
	protected static final String API_EXIT_NAME_EDEFAULT = null;

	protected String apiExitName = API_EXIT_NAME_EDEFAULT;

	protected static final String DATA_EDEFAULT = null;

	protected String data = DATA_EDEFAULT;

	protected static final String FUNCTION_EDEFAULT = null;

	protected String function = FUNCTION_EDEFAULT;

	protected static final String MODULE_EDEFAULT = null;

	protected String module = MODULE_EDEFAULT;

	protected static final int SEQUENCE_EDEFAULT = 0;

	protected int sequence = SEQUENCE_EDEFAULT;

	protected boolean sequenceESet;

	protected APIExitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.API_EXIT;
	}

	public String getApiExitName() {
		return apiExitName;
	}

	public void setApiExitName(String newApiExitName) {
		String oldApiExitName = apiExitName;
		apiExitName = newApiExitName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.API_EXIT__API_EXIT_NAME, oldApiExitName, apiExitName));
	}

	public String getData() {
		return data;
	}

	public void setData(String newData) {
		String oldData = data;
		data = newData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.API_EXIT__DATA, oldData, data));
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String newFunction) {
		String oldFunction = function;
		function = newFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.API_EXIT__FUNCTION, oldFunction, function));
	}

	public String getModule() {
		return module;
	}

	public void setModule(String newModule) {
		String oldModule = module;
		module = newModule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.API_EXIT__MODULE, oldModule, module));
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		int oldSequence = sequence;
		sequence = newSequence;
		boolean oldSequenceESet = sequenceESet;
		sequenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.API_EXIT__SEQUENCE, oldSequence, sequence, !oldSequenceESet));
	}

	public void unsetSequence() {
		int oldSequence = sequence;
		boolean oldSequenceESet = sequenceESet;
		sequence = SEQUENCE_EDEFAULT;
		sequenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.API_EXIT__SEQUENCE, oldSequence, SEQUENCE_EDEFAULT, oldSequenceESet));
	}

	public boolean isSetSequence() {
		return sequenceESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.API_EXIT__API_EXIT_NAME:
				return getApiExitName();
			case MqPackage.API_EXIT__DATA:
				return getData();
			case MqPackage.API_EXIT__FUNCTION:
				return getFunction();
			case MqPackage.API_EXIT__MODULE:
				return getModule();
			case MqPackage.API_EXIT__SEQUENCE:
				return Integer.valueOf(getSequence());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.API_EXIT__API_EXIT_NAME:
				setApiExitName((String)newValue);
				return;
			case MqPackage.API_EXIT__DATA:
				setData((String)newValue);
				return;
			case MqPackage.API_EXIT__FUNCTION:
				setFunction((String)newValue);
				return;
			case MqPackage.API_EXIT__MODULE:
				setModule((String)newValue);
				return;
			case MqPackage.API_EXIT__SEQUENCE:
				setSequence(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.API_EXIT__API_EXIT_NAME:
				setApiExitName(API_EXIT_NAME_EDEFAULT);
				return;
			case MqPackage.API_EXIT__DATA:
				setData(DATA_EDEFAULT);
				return;
			case MqPackage.API_EXIT__FUNCTION:
				setFunction(FUNCTION_EDEFAULT);
				return;
			case MqPackage.API_EXIT__MODULE:
				setModule(MODULE_EDEFAULT);
				return;
			case MqPackage.API_EXIT__SEQUENCE:
				unsetSequence();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.API_EXIT__API_EXIT_NAME:
				return API_EXIT_NAME_EDEFAULT == null ? apiExitName != null : !API_EXIT_NAME_EDEFAULT.equals(apiExitName);
			case MqPackage.API_EXIT__DATA:
				return DATA_EDEFAULT == null ? data != null : !DATA_EDEFAULT.equals(data);
			case MqPackage.API_EXIT__FUNCTION:
				return FUNCTION_EDEFAULT == null ? function != null : !FUNCTION_EDEFAULT.equals(function);
			case MqPackage.API_EXIT__MODULE:
				return MODULE_EDEFAULT == null ? module != null : !MODULE_EDEFAULT.equals(module);
			case MqPackage.API_EXIT__SEQUENCE:
				return isSetSequence();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (apiExitName: ");
		result.append(apiExitName);
		result.append(", data: ");
		result.append(data);
		result.append(", function: ");
		result.append(function);
		result.append(", module: ");
		result.append(module);
		result.append(", sequence: ");
		if (sequenceESet) result.append(sequence); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // APIExitImpl
