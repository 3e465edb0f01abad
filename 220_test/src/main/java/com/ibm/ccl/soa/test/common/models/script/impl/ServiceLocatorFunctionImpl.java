package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ServiceLocatorFunction</b></em>'.
 * @generated
 */
public class ServiceLocatorFunctionImpl extends EObjectImpl implements ServiceLocatorFunction {
	protected static final String PACKAGE_NAME_EDEFAULT = null;

	protected String packageName = PACKAGE_NAME_EDEFAULT;

	protected static final String OPERATION_URI_EDEFAULT = null;

	protected String operationUri = OPERATION_URI_EDEFAULT;

	protected EList inputArgs = null;

	protected ServiceLocatorFunctionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.SERVICE_LOCATOR_FUNCTION;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME, oldPackageName, packageName));
	}

	public String getOperationUri() {
		return operationUri;
	}

	public void setOperationUri(String newOperationUri) {
		String oldOperationUri = operationUri;
		operationUri = newOperationUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.SERVICE_LOCATOR_FUNCTION__OPERATION_URI, oldOperationUri, operationUri));
	}

	public EList getInputArgs() {
		if (inputArgs == null) {
			inputArgs = new EObjectContainmentEList(InputArgument.class, this, ScriptPackage.SERVICE_LOCATOR_FUNCTION__INPUT_ARGS);
		}
		return inputArgs;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__INPUT_ARGS:
				return ((InternalEList)getInputArgs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME:
				return getPackageName();
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__OPERATION_URI:
				return getOperationUri();
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__INPUT_ARGS:
				return getInputArgs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME:
				setPackageName((String)newValue);
				return;
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__OPERATION_URI:
				setOperationUri((String)newValue);
				return;
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__INPUT_ARGS:
				getInputArgs().clear();
				getInputArgs().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME:
				setPackageName(PACKAGE_NAME_EDEFAULT);
				return;
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__OPERATION_URI:
				setOperationUri(OPERATION_URI_EDEFAULT);
				return;
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__INPUT_ARGS:
				getInputArgs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME:
				return PACKAGE_NAME_EDEFAULT == null ? packageName != null : !PACKAGE_NAME_EDEFAULT.equals(packageName);
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__OPERATION_URI:
				return OPERATION_URI_EDEFAULT == null ? operationUri != null : !OPERATION_URI_EDEFAULT.equals(operationUri);
			case ScriptPackage.SERVICE_LOCATOR_FUNCTION__INPUT_ARGS:
				return inputArgs != null && !inputArgs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (packageName: "); //$NON-NLS-1$
		result.append(packageName);
		result.append(", operationUri: "); //$NON-NLS-1$
		result.append(operationUri);
		result.append(')');
		return result.toString();
	}

} // ServiceLocatorFunctionImpl
