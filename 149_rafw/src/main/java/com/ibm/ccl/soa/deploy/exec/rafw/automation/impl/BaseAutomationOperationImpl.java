package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.operation.impl.OperationImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Base Automation
 * Operation</b></em>': an operation with the automation environment it runs in. <!-- end-user-doc -->
 * @generated
 */
public class BaseAutomationOperationImpl extends OperationImpl implements BaseAutomationOperation {

	/** @generated @ordered */
	protected static final String ENVIRONMENT_EDEFAULT = null;

	/** @generated @ordered */
	protected String environment = ENVIRONMENT_EDEFAULT;

	/** @generated */
	protected BaseAutomationOperationImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return AutomationPackage.Literals.BASE_AUTOMATION_OPERATION;
	}

	/** @generated */
	public String getEnvironment() {
		return environment;
	}

	/** @generated */
	public void setEnvironment(String newEnvironment) {
		String oldEnvironment = environment;
		environment = newEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					AutomationPackage.BASE_AUTOMATION_OPERATION__ENVIRONMENT, oldEnvironment, environment));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == AutomationPackage.BASE_AUTOMATION_OPERATION__ENVIRONMENT)
			return getEnvironment();
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == AutomationPackage.BASE_AUTOMATION_OPERATION__ENVIRONMENT) {
			setEnvironment((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		if (featureID == AutomationPackage.BASE_AUTOMATION_OPERATION__ENVIRONMENT) {
			setEnvironment(ENVIRONMENT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == AutomationPackage.BASE_AUTOMATION_OPERATION__ENVIRONMENT)
			return ENVIRONMENT_EDEFAULT == null ? environment != null : !ENVIRONMENT_EDEFAULT.equals(environment);
		return super.eIsSet(featureID);
	}

	/**
	 * The automation framework's command, as {@link AutomationOperationImpl} gives it; the
	 * operations that build a command line start from it.
	 * @generated not
	 */
	protected String getCommandValue() {
		return "${RAFW_HOME}${SLASH}bin${SLASH}rafw${SCRIPT_EXT}"; //$NON-NLS-1$
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (environment: "); //$NON-NLS-1$
		result.append(environment);
		result.append(')');
		return result.toString();
	}

} // BaseAutomationOperationImpl
