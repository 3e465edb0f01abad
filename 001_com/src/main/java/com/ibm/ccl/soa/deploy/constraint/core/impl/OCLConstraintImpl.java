package com.ibm.ccl.soa.deploy.constraint.core.impl;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>OCL Constraint</b></em>'.
 * @generated
 */
public class OCLConstraintImpl extends ConstraintImpl implements OCLConstraint {

	protected String context;

	protected String oclExpression;

	protected String type;

	protected String violationMessage;

	protected OCLConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.OCL_CONSTRAINT;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String newContext) {
		String oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.OCL_CONSTRAINT__CONTEXT, oldContext, context));
	}

	public String getOclExpression() {
		return oclExpression;
	}

	public void setOclExpression(String newOclExpression) {
		String oldOclExpression = oclExpression;
		oclExpression = newOclExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION, oldOclExpression, oclExpression));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.OCL_CONSTRAINT__TYPE, oldType, type));
	}

	public String getViolationMessage() {
		return violationMessage;
	}

	public void setViolationMessage(String newViolationMessage) {
		String oldViolationMessage = violationMessage;
		violationMessage = newViolationMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.OCL_CONSTRAINT__VIOLATION_MESSAGE, oldViolationMessage, violationMessage));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				return getContext();
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				return getOclExpression();
			case ConstraintPackage.OCL_CONSTRAINT__TYPE:
				return getType();
			case ConstraintPackage.OCL_CONSTRAINT__VIOLATION_MESSAGE:
				return getViolationMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				setContext((String)newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				setOclExpression((String)newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__TYPE:
				setType((String)newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__VIOLATION_MESSAGE:
				setViolationMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				setContext(null);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				setOclExpression(null);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__TYPE:
				setType(null);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__VIOLATION_MESSAGE:
				setViolationMessage(null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				return context != null;
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				return oclExpression != null;
			case ConstraintPackage.OCL_CONSTRAINT__TYPE:
				return type != null;
			case ConstraintPackage.OCL_CONSTRAINT__VIOLATION_MESSAGE:
				return violationMessage != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (context: ");
		result.append(context);
		result.append(", oclExpression: ");
		result.append(oclExpression);
		result.append(", type: ");
		result.append(type);
		result.append(", violationMessage: ");
		result.append(violationMessage);
		result.append(')');
		return result.toString();
	}

} //OCLConstraintImpl
