package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.RequirementExpression;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>RequirementExpression</b></em>'.
 * @generated
 */
public class RequirementExpressionImpl extends ConstraintImpl implements RequirementExpression {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

	protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

	protected static final String INTERPRETER_EDEFAULT = null;

	protected String interpreter = INTERPRETER_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected RequirementExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.REQUIREMENT_EXPRESSION;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String newAttributeName) {
		String oldAttributeName = attributeName;
		attributeName = newAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT_EXPRESSION__ATTRIBUTE_NAME, oldAttributeName, attributeName));
	}

	public String getInterpreter() {
		return interpreter;
	}

	public void setInterpreter(String newInterpreter) {
		String oldInterpreter = interpreter;
		interpreter = newInterpreter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT_EXPRESSION__INTERPRETER, oldInterpreter, interpreter));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.REQUIREMENT_EXPRESSION__VALUE, oldValue, value));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.REQUIREMENT_EXPRESSION__ATTRIBUTE_NAME:
				return getAttributeName();
			case CorePackage.REQUIREMENT_EXPRESSION__INTERPRETER:
				return getInterpreter();
			case CorePackage.REQUIREMENT_EXPRESSION__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.REQUIREMENT_EXPRESSION__ATTRIBUTE_NAME:
				setAttributeName((String)newValue);
				return;
			case CorePackage.REQUIREMENT_EXPRESSION__INTERPRETER:
				setInterpreter((String)newValue);
				return;
			case CorePackage.REQUIREMENT_EXPRESSION__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.REQUIREMENT_EXPRESSION__ATTRIBUTE_NAME:
				setAttributeName(ATTRIBUTE_NAME_EDEFAULT);
				return;
			case CorePackage.REQUIREMENT_EXPRESSION__INTERPRETER:
				setInterpreter(INTERPRETER_EDEFAULT);
				return;
			case CorePackage.REQUIREMENT_EXPRESSION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.REQUIREMENT_EXPRESSION__ATTRIBUTE_NAME:
				return ATTRIBUTE_NAME_EDEFAULT == null ? attributeName != null : !ATTRIBUTE_NAME_EDEFAULT.equals(attributeName);
			case CorePackage.REQUIREMENT_EXPRESSION__INTERPRETER:
				return INTERPRETER_EDEFAULT == null ? interpreter != null : !INTERPRETER_EDEFAULT.equals(interpreter);
			case CorePackage.REQUIREMENT_EXPRESSION__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeName: ");
		result.append(attributeName);
		result.append(", interpreter: ");
		result.append(interpreter);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //RequirementExpressionImpl
